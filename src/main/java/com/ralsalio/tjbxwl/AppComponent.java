/*
 * Acts as every Hilt component and builder at once. Each builder step and build() return this same
 * instance, so activities, fragments and view models all share one object. MyApplication creates
 * it and returns it from generatedComponent. There, hilt-android's entry-point lookups cast it to
 * the interface they need, which is why it implements every entry-point and builder interface.
 * Dropping one would fail with ClassCastException at that lookup. Its only state is the view-model
 * map, filled once in the constructor and read by the two factory methods.
 */
package com.ralsalio.tjbxwl;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ralsalio.tjbxwl.ui.PrivacyActivity;
import com.ralsalio.tjbxwl.ui.PrivacyInjector;
import com.ralsalio.tjbxwl.ui.SplashActivity;
import com.ralsalio.tjbxwl.ui.SplashInjector;
import com.ralsalio.tjbxwl.ui.real.MainActivity;
import com.ralsalio.tjbxwl.ui.real.MainInjector;
import com.ralsalio.tjbxwl.ui.real.NewcomersActivity;
import com.ralsalio.tjbxwl.ui.real.NewcomersInjector;
import com.ralsalio.tjbxwl.ui.real.PhonePowerActivity;
import com.ralsalio.tjbxwl.ui.real.PhonePowerInjector;
import com.ralsalio.tjbxwl.ui.real.PhoneSpeedActivity;
import com.ralsalio.tjbxwl.ui.real.PhoneSpeedInjector;
import com.ralsalio.tjbxwl.ui.real.PhoneSpeedResultActivity;
import com.ralsalio.tjbxwl.ui.real.PhoneSpeedResultInjector;
import com.ralsalio.tjbxwl.ui.real.RealAboutActivity;
import com.ralsalio.tjbxwl.ui.real.RealAboutInjector;
import com.ralsalio.tjbxwl.ui.real.fragment.OldRealHomeFragment;
import com.ralsalio.tjbxwl.ui.real.fragment.OldRealHomeFragmentEntryPoint;
import com.ralsalio.tjbxwl.ui.real.fragment.RealClearFragment;
import com.ralsalio.tjbxwl.ui.real.fragment.RealClearFragmentEntryPoint;
import com.ralsalio.tjbxwl.ui.real.fragment.RealHomeFragment;
import com.ralsalio.tjbxwl.ui.real.fragment.RealHomeFragmentEntryPoint;
import com.ralsalio.tjbxwl.ui.real.fragment.RealMyFragment;
import com.ralsalio.tjbxwl.ui.real.fragment.RealMyFragmentEntryPoint;
import com.ralsalio.tjbxwl.ui.virtual.CameraActivity;
import com.ralsalio.tjbxwl.ui.virtual.CameraActivityEntryPoint;
import com.ralsalio.tjbxwl.ui.virtual.PhotoCompressActivity;
import com.ralsalio.tjbxwl.ui.virtual.PhotoCompressActivityEntryPoint;
import com.ralsalio.tjbxwl.ui.virtual.PhotoCutActivity;
import com.ralsalio.tjbxwl.ui.virtual.PhotoCutActivityInjector;
import com.ralsalio.tjbxwl.ui.virtual.PhotoFilterActivity;
import com.ralsalio.tjbxwl.ui.virtual.PhotoFilterActivityInjector;
import com.ralsalio.tjbxwl.ui.virtual.PhotoGeneratingActivity;
import com.ralsalio.tjbxwl.ui.virtual.PhotoGeneratingActivity2;
import com.ralsalio.tjbxwl.ui.virtual.PhotoGeneratingActivityEntryPoint;
import com.ralsalio.tjbxwl.ui.virtual.PhotoGeneratingActivityInjector;
import com.ralsalio.tjbxwl.ui.virtual.PhotoTransitionActivity;
import com.ralsalio.tjbxwl.ui.virtual.PhotoTransitionActivityInjector;
import com.ralsalio.tjbxwl.ui.virtual.TxtScanActivity;
import com.ralsalio.tjbxwl.ui.virtual.TxtScanActivityEntryPoint;
import com.ralsalio.tjbxwl.ui.virtual.VirtualMainActivity;
import com.ralsalio.tjbxwl.ui.virtual.VirtualMainActivityInjector;
import com.ralsalio.tjbxwl.ui.virtual.fragment.VirtualFlowTranslateFragment;
import com.ralsalio.tjbxwl.ui.virtual.fragment.VirtualFlowTranslateFragmentInjector;
import com.ralsalio.tjbxwl.ui.virtual.fragment.VirtualHomeFragment;
import com.ralsalio.tjbxwl.ui.virtual.fragment.VirtualHomeFragmentInjector;
import com.ralsalio.tjbxwl.ui.virtual.fragment.VirtualMyFragment;
import com.ralsalio.tjbxwl.ui.virtual.fragment.VirtualMyFragmentInjector;
import com.ralsalio.tjbxwl.ui.virtual.fragment.VirtualToolFragment;
import com.ralsalio.tjbxwl.ui.virtual.fragment.VirtualToolFragmentInjector;
import com.ralsalio.tjbxwl.ui.virtual2.VirtualOeMainActivity;
import com.ralsalio.tjbxwl.ui.virtual2.VirtualOeMainInjector;
import com.ralsalio.tjbxwl.viewmodel.PhotoGeneratingViewModel;
import com.ralsalio.tjbxwl.viewmodel.PhotoGeneratingViewModelProvider;
import com.ralsalio.tjbxwl.viewmodel.SplashViewModel;
import com.ralsalio.tjbxwl.viewmodel.SplashViewModelProvider;
import com.ralsalio.tjbxwl.viewmodel.WXEntryViewModel;
import com.ralsalio.tjbxwl.viewmodel.WXEntryViewModelProvider;
import com.ralsalio.tjbxwl.wxapi.WXEntryActivity;
import com.ralsalio.tjbxwl.wxapi.WXEntryInjector;


import java.util.HashMap;
import java.util.Map;
import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;

/**
 * The component that Hilt's annotation processor would generate for this app, written by hand. No
 * class has @Inject members, so one object serves every scope: it builds itself for hilt-android's
 * managers, takes the injector calls of the Hilt_ classes, and creates the view models under the
 * keys of the *ViewModelProvider classes, each with MyApplication's repository.
 */
public final class AppComponent implements GeneratedComponent, ActivityRetainedComponent, ActivityComponent,
        FragmentComponent, ViewModelComponent, ActivityRetainedComponentBuilder, ActivityComponentBuilder,
        FragmentComponentBuilder, ViewModelComponentBuilder,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        PrivacyInjector, SplashInjector, MainInjector,
        NewcomersInjector, PhonePowerInjector, PhoneSpeedInjector,
        PhoneSpeedResultInjector, RealAboutInjector, OldRealHomeFragmentEntryPoint,
        RealClearFragmentEntryPoint, RealHomeFragmentEntryPoint, RealMyFragmentEntryPoint,
        CameraActivityEntryPoint, PhotoCompressActivityEntryPoint, PhotoCutActivityInjector,
        PhotoFilterActivityInjector, PhotoGeneratingActivityEntryPoint, PhotoGeneratingActivityInjector,
        PhotoTransitionActivityInjector, TxtScanActivityEntryPoint, VirtualMainActivityInjector,
        VirtualFlowTranslateFragmentInjector, VirtualHomeFragmentInjector, VirtualMyFragmentInjector,
        VirtualToolFragmentInjector, VirtualOeMainInjector, WXEntryInjector {

    // HiltViewModelFactory creates a view model through this map only when its key is present. A
    // view model whose key is absent is left to the delegate factory.
    private final Map<String, Provider<ViewModel>> viewModels = new HashMap<>();

    // The constructor is package-private, so only code in this package, such as MyApplication's
    // field initializer, can create the component.
    AppComponent() {
        // Each provider is a lambda, so every get() builds a new view model. The repository comes
        // from MyApplication's lazy property, which is created at its first use.
        viewModels.put(SplashViewModelProvider.provideKey(), () -> new SplashViewModel(MyApplication.Companion.getRepository()));
        viewModels.put(WXEntryViewModelProvider.provideKey(), () -> new WXEntryViewModel(MyApplication.Companion.getRepository()));
        // PhotoGeneratingViewModel is built with its no-argument constructor and gets no
        // repository.
        viewModels.put(PhotoGeneratingViewModelProvider.provideKey(), PhotoGeneratingViewModel::new);
    }

    // The retained-component builder is this object, so its chain ends at the build() below, which
    // also returns this.
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return this;
    }

    // Each call creates a fresh RetainedLifecycleImpl, and this class keeps no reference to it.
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return new RetainedLifecycleImpl();
    }

    // An empty set supplies no value for the flag, so hilt-android's default behaviour for the fix
    // stays in place.
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    // Both the activity and fragment managers get this object as their builder. The components
    // they build are therefore this same instance.
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return this;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return this;
    }

    // The activity is ignored and nothing is kept per activity, so every activity is served by the
    // same component.
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    // The fragment is ignored in the same way, so every fragment shares this component too.
    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    // The handle and the lifecycle are both dropped. None of the view models in the map receive a
    // SavedStateHandle, and their constructors above take none.
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    // One method with the return type AppComponent satisfies build() of every builder interface
    // through covariant return types, since this class implements each component interface.
    @Override
    public AppComponent build() {
        return this;
    }

    // Set.copyOf takes an unmodifiable snapshot of the keys, which holds all three entries because
    // the map is filled in the constructor. The builder passed along is this same object.
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Set.copyOf(viewModels.keySet()), this);
    }

    // Returns the field itself, so the factory reads the providers registered in the constructor.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return viewModels;
    }

    // Every inject method in this class has an empty body, so injection leaves the activity or
    // fragment as it was. The methods must stay, because the injector interfaces above still
    // declare them and removing one breaks compilation.
    @Override
    public void injectPrivacy(PrivacyActivity privacyActivity) {
    }

    @Override
    public void injectSplash(SplashActivity splashActivity) {
    }

    @Override
    public void injectMain(MainActivity mainActivity) {
    }

    @Override
    public void injectNewcomers(NewcomersActivity newcomersActivity) {
    }

    @Override
    public void injectPhonePower(PhonePowerActivity phonePowerActivity) {
    }

    @Override
    public void injectPhoneSpeed(PhoneSpeedActivity phoneSpeedActivity) {
    }

    @Override
    public void injectPhoneSpeedResult(PhoneSpeedResultActivity phoneSpeedResultActivity) {
    }

    @Override
    public void injectRealAbout(RealAboutActivity realAboutActivity) {
    }

    // The fragment and activity entry points share the overloaded name inject. Java picks the
    // method by the argument's static type.
    @Override
    public void inject(OldRealHomeFragment fragment) {
    }

    @Override
    public void inject(RealClearFragment fragment) {
    }

    @Override
    public void inject(RealHomeFragment fragment) {
    }

    @Override
    public void inject(RealMyFragment fragment) {
    }

    @Override
    public void inject(CameraActivity activity) {
    }

    @Override
    public void inject(PhotoCompressActivity activity) {
    }

    @Override
    public void inject(PhotoCutActivity activity) {
    }

    @Override
    public void inject(PhotoFilterActivity activity) {
    }

    @Override
    public void inject(PhotoGeneratingActivity activity) {
    }

    // @Override shows that one of the implemented interfaces declares this overload, even though
    // PhotoGeneratingActivity2 has no interface named after it.
    @Override
    public void inject(PhotoGeneratingActivity2 activity) {
    }

    @Override
    public void inject(PhotoTransitionActivity activity) {
    }

    @Override
    public void inject(TxtScanActivity activity) {
    }

    @Override
    public void inject(VirtualMainActivity activity) {
    }

    @Override
    public void inject(VirtualFlowTranslateFragment fragment) {
    }

    @Override
    public void inject(VirtualHomeFragment fragment) {
    }

    @Override
    public void inject(VirtualMyFragment fragment) {
    }

    @Override
    public void inject(VirtualToolFragment fragment) {
    }

    // The name injectMembers, not inject, is what VirtualOeMainInjector and WXEntryInjector
    // declare, as @Override shows.
    @Override
    public void injectMembers(VirtualOeMainActivity activity) {
    }

    @Override
    public void injectMembers(WXEntryActivity activity) {
    }
}
