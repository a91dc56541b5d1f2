#!/usr/bin/env bash
# The Android part of the Maven build (run by maven-antrun-plugin in generate-sources, from the
# project folder): the AARs that maven-dependency-plugin copied into target/aar give their
# classes.jar to target/classes (so they are on every class path) and their res/ to Debian's aapt,
# which links them with the app's res/ against framework-res.apk (API 29) into target/app.ap_ and
# writes the libraries' R classes. Robolectric reads that output through test_config.properties.
# The app's own R is src/main/java/.../R.java.
set -euo pipefail
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
t=$PWD/target
app_pkg=com.ralsalio.tjbxwl

# Library classes and resources. aapt knows API 29: attributes and folders of later APIs go.
mkdir -p "$t/classes" "$t/res-libs"
res_args=() pkgs=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar) d="$t/aar/$name/"
  [ -d "$d" ] || unzip -qo "$aar" -d "$d"
  for jar in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    lib="$t/res-libs/$name"
    if [ ! -d "$lib" ]; then
      cp -r "$d/res" "$lib"
      find "$lib" -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
      { grep -rlE 'lStar|<id name=|<attr format="[^"]*" name="android:|"@id/|%</dimen>' "$lib" || true; } | xargs -r sed -i -E '
        s/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/; s/ android:lStar="[^"]*"//g; s|<id name="([^"]*)" */>|<item type="id" name="\1"/>|g
        s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s|"@id/|"@+id/|g
        s|<dimen name="([^"]*)">([0-9.]+%)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|'
    fi
    res_args+=(-S "$lib")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

rm -rf "$t/classes/module-info.class" "$t/classes/META-INF/MANIFEST.MF"
mkdir -p "$t/generated-sources/r" src/main/assets
python3 build/public_xml.py
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$app_pkg" | paste -sd:)
"$AAPT" package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$FRAMEWORK_RES" -J "$t/generated-sources/r" -F "$t/app.ap_" --extra-packages "$extra"
rm -f "$t/generated-sources/r/${app_pkg//.//}/R.java"

mkdir -p "$t/robolectric/com/android/tools"
cat > "$t/robolectric/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$app_pkg
EOF
