#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: each resource that src/main/res defines, pinned to the id
that R.java gives it, so that aapt's resource table and the app's R agree. Run by build/android.sh."""
import glob, os, re

R = 'src/main/java/com/ralsalio/tjbxwl/R.java'
RES = 'src/main/res'
OUT = os.path.join(RES, 'values', 'public.xml')

ids, kind = {}, None
for line in open(R, encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+) \{', line)
    if m:
        kind = m.group(1)
    m = re.match(r'\s*public static int (\w+) = (\d+);', line)
    if m and kind != 'styleable':
        ids[(kind, m.group(1))] = int(m.group(2))

found = set()
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'string-array': 'array',
              'array': 'array', 'integer-array': 'array', 'attr': 'attr', 'item': None}
for path in glob.glob(os.path.join(RES, '*', '*.xml')):
    folder = os.path.basename(os.path.dirname(path)).split('-')[0]
    text = open(path, encoding='utf-8').read()
    for name in re.findall(r'@\+id/(\w+)', text):
        found.add(('id', name))
    if folder == 'values':
        if path == OUT:
            continue
        for tag, name in re.findall(r'<([\w-]+)\s+name="([\w.:]+)"', text):
            if tag == 'item':
                m = re.search(r'<item\s+name="%s"\s+type="(\w+)"' % re.escape(name), text)
                kind = m.group(1) if m else None
            else:
                kind = VALUE_TAGS.get(tag)
            if kind and ':' not in name:
                found.add((kind, name.replace('.', '_')))
    else:
        found.add((folder, os.path.splitext(os.path.basename(path))[0].split('.')[0]))
for path in glob.glob(os.path.join(RES, '*', '*')):
    folder = os.path.basename(os.path.dirname(path)).split('-')[0]
    if folder != 'values' and not path.endswith('.xml'):
        found.add((folder, os.path.basename(path).split('.')[0]))

real_names = {}
for path in glob.glob(os.path.join(RES, 'values*', '*.xml')):
    for name in re.findall(r'<style\s+name="([\w.]+)"', open(path, encoding='utf-8').read()):
        real_names[('style', name.replace('.', '_'))] = name

lines = ['<?xml version="1.0" encoding="utf-8"?>',
         '<!-- Written by build/public_xml.py from R.java: do not edit. -->', '<resources>']
# aapt pins only ids that a values file declares; @+id in a layout alone is not enough.
lines += ['    <item type="id" name="%s" />' % name for kind, name in sorted(found) if kind == 'id' and (kind, name) in ids]
# aapt (1) puts attr at type 1, where R has anim: attrs and anims keep the ids that aapt gives them.
for key in sorted(found, key=lambda k: ids.get(k, 0)):
    if key in ids and key[0] not in ('attr', 'anim'):
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (key[0], real_names.get(key, key[1]), ids[key]))
lines.append('</resources>')
text = '\n'.join(lines) + '\n'
if not os.path.exists(OUT) or open(OUT, encoding='utf-8').read() != text:
    open(OUT, 'w', encoding='utf-8').write(text)
