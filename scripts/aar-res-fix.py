#!/usr/bin/env python3
"""Rewrite copied AAR res/ folders so that Debian's aapt 1 (Android 10, framework API 29) compiles them.

Usage: aar-res-fix.py DIR...   (each DIR is a copy of one AAR's res/ folder; edited in place)

What newer AARs contain that aapt 1 / API 29 rejects, and what is done:
  * res/<type>-v30 .. -v39 folders (API 30+ only: unknown framework attrs and @android:color/system_*):
    deleted. They are only chosen on API 30+ devices; Robolectric then falls back to the unqualified resource.
  * <macro name="x">value</macro> (aapt2 only, Material >= 1.7): every @macro/x is replaced by its value,
    the <macro> elements are dropped.
  * <id name="x"/> shorthand: written as <item name="x" type="id"/>.
  * <attr name="android:lStar"/> in a <declare-styleable> (androidx.core >= 1.7, API 31 attr): replaced by a
    local <attr name="android_lStar" format="float"/>, so the R field ColorStateListItem_android_lStar that
    androidx.core's classes read still exists; android:lStar="..." attributes in XML files are dropped.
  * "@id/x" used before any "@+id/x" in a layout (aapt2 accepts forward references, aapt 1 does not):
    written as "@+id/x" in non-values XML files.
  * <dimen name="x">30%</dimen> (fraction in a dimen, Material 3): written as
    <item name="x" type="dimen" format="fraction">30%</item>.
  * <attr format=".." name="android:x"/> (re-declaring a framework attr with a format, ConstraintLayout):
    the format is dropped.
"""
import os, re, shutil, sys

API_MIN_DROP = 30
QUAL_RE = re.compile(r'-v(\d+)(?:-|$)')

DIMEN_FRACTION_RE = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*</dimen>')
MACRO_RE = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
ID_RE = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID2_RE = re.compile(r'<id\s+name="([^"]+)"\s*>\s*</id>')
LSTAR_DECL_RE = re.compile(r'<attr\s+name="android:lStar"\s*/>')
LSTAR_ATTR_RE = re.compile(r'\s+android:lStar="[^"]*"')
ANDROID_ATTR_FORMAT_RE = re.compile(r'<attr\s+([^>]*?)format="[^"]*"\s*([^>]*?name="android:[^"]+"[^>]*)>')
ANDROID_ATTR_FORMAT2_RE = re.compile(r'<attr\s+([^>]*?name="android:[^"]+"[^>]*?)\s*format="[^"]*"([^>]*)>')


def main(dirs):
    files = []
    for d in dirs:
        for sub in list(os.listdir(d)):
            m = QUAL_RE.search(sub)
            if m and int(m.group(1)) >= API_MIN_DROP:
                shutil.rmtree(os.path.join(d, sub))
                continue
            for f in os.listdir(os.path.join(d, sub)):
                if f.endswith('.xml'):
                    files.append(os.path.join(d, sub, f))
    texts = {}
    macros = {}
    for f in files:
        with open(f, encoding='utf-8') as fh:
            t = fh.read()
        texts[f] = t
        if '<macro' in t:
            for name, value in MACRO_RE.findall(t):
                macros[name] = value.strip()
    # resolve macros that point at macros
    for _ in range(5):
        for k, v in macros.items():
            if v.startswith('@macro/'):
                macros[k] = macros.get(v[len('@macro/'):], v)
    macro_ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    changed = 0
    for f, t in texts.items():
        o = t
        if '<macro' in t:
            t = MACRO_RE.sub('', t)
        if '@macro/' in t:
            t = macro_ref.sub(lambda m: macros[m.group(1)], t)
        if '<id' in t:
            t = ID_RE.sub(r'<item name="\1" type="id"/>', t)
            t = ID2_RE.sub(r'<item name="\1" type="id"/>', t)
        if 'android:lStar' in t:
            t = LSTAR_DECL_RE.sub('<attr name="android_lStar" format="float"/>', t)
            t = LSTAR_ATTR_RE.sub('', t)
        if 'name="android:' in t and 'format=' in t:
            t = ANDROID_ATTR_FORMAT_RE.sub(r'<attr \1\2>', t)
            t = ANDROID_ATTR_FORMAT2_RE.sub(r'<attr \1\2>', t)
        if '%</dimen>' in t:
            t = DIMEN_FRACTION_RE.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        if '"@id/' in t and os.sep + 'values' not in f:
            t = t.replace('"@id/', '"@+id/')
        if t != o:
            changed += 1
            with open(f, 'w', encoding='utf-8') as fh:
                fh.write(t)
    print(f'aar-res-fix: {len(files)} xml files, {changed} rewritten, {len(macros)} macros expanded')


main(sys.argv[1:])
