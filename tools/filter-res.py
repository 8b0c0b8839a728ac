#!/usr/bin/env python3
"""Copy an AAR's res/ dir, rewriting what Debian's aapt (v1) cannot read.

Usage: filter-res.py <src res dir> <dest res dir> [<file listing framework attrs, one "android:attr/x" a line>]

aapt2-only syntax found in current AndroidX / Material AARs:
  * <id name="x"/> in values files        -> <item type="id" name="x"/>
  * <macro name="m">value</macro>          -> removed; every @macro/m in this res dir is replaced by value
  * the same <attr> twice in one <declare-styleable> -> second one dropped
  * <attr name="android:x" format="..."/> (constraintlayout) -> format dropped: aapt v1 takes a format
    on a framework attribute as a second definition ("has already been defined")
  * <dimen name="x">4</dimen> -> <item name="x" type="dimen" format="float">4</item> (aapt v1: "Integer
    types not allowed")
  * <dimen name="x">30%</dimen> -> <item name="x" type="dimen">30%</item> (aapt v1: "Fraction types
    not allowed" in a <dimen> tag)
  * @id/x in layouts, menus, ... -> @+id/x: aapt v1 does not see ids that only appear later
What the API-29 framework-res.apk lacks:
  * directories whose qualifiers ask for API level 30 or more (-v30, -v31, ... e.g. color-v31 with
    android:lStar and @android:color/system_*) -> dropped; the unversioned fallbacks stay
  * <attr name="android:x"/> in a <declare-styleable> where framework-res has no attr x (core's
    ColorStateListItem has android:lStar, API 31) -> <attr name="android_x" format="..."/>: a new
    app attribute whose R.styleable field keeps the name the library code was compiled against
    (ColorStateListItem_android_lStar), so no NoSuchFieldError; no XML sets it, so
    TypedArray.hasValue() is false and the library takes its fallback (app:lStar)
"""

import os
import re
import shutil
import sys

MAX_API = int(os.environ.get('FILTER_MAX_API', '29'))  # highest API level of the framework-res.apk given to aapt -I
FW_ATTRS = set()
if len(sys.argv) > 3:
    with open(sys.argv[3]) as fh:
        FW_ATTRS = {l.strip().split('/', 1)[1] for l in fh if l.strip()}
ANY_FORMAT = 'reference|string|integer|boolean|color|float|dimension|fraction'

src, dst = sys.argv[1], sys.argv[2]
if os.path.exists(dst):
    shutil.rmtree(dst)


def too_new(dirname):
    if os.environ.get('FILTER_DROP_DIRS'):  # for experiments: a regex of dir names to drop instead
        return re.fullmatch(os.environ['FILTER_DROP_DIRS'], dirname) is not None
    m = re.search(r'-v(\d+)(?:-|$)', dirname)
    return bool(m) and int(m.group(1)) > MAX_API


dropped_dirs = sorted(n for n in os.listdir(src) if too_new(n))
shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if d == src and too_new(n)])
stats = {}


def count(what, n=1):
    if n:
        stats[what] = stats.get(what, 0) + n

xml_files = []
for root, _, files in os.walk(dst):
    for f in files:
        if f.endswith('.xml'):
            xml_files.append(os.path.join(root, f))

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
ID = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
FW_ATTR_FORMAT = re.compile(r'<attr\b(?=[^>]*\bname="android:)[^>]*\bformat="[^"]*"[^>]*>')
FRACTION_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>')
PLAIN_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+)\s*</dimen>')
ATTR_REF = re.compile(r'[ \t]*<attr\s+name="([^"]+)"\s*/>[ \t]*\n?')

texts = {}
macros = {}
for path in xml_files:
    with open(path, encoding='utf-8') as fh:
        t = fh.read()
    if '/values' in path.replace(os.sep, '/'):
        for name, value in MACRO.findall(t):
            macros[name] = value.strip()
        t, n = MACRO.subn('', t); count('<macro> removed', n)
        t, n = FRACTION_DIMEN.subn(r'<item name="\1" type="dimen">\2</item>', t); count('% <dimen> -> <item type="dimen">', n)
        t, n = PLAIN_DIMEN.subn(r'<item name="\1" type="dimen" format="float">\2</item>', t); count('unitless <dimen> -> <item type="dimen" format="float">', n)
        t, n = ID.subn(r'<item type="id" name="\1"/>', t); count('<id> -> <item type="id">', n)

        def dedupe(m):
            seen = set()

            def one(a):
                if a.group(1) in seen:
                    count('duplicate styleable <attr> dropped')
                    return ''
                seen.add(a.group(1))
                return a.group(0)
            body = ATTR_REF.sub(one, m.group(2))
            if FW_ATTRS:
                def rename(a):
                    if a.group(1) in FW_ATTRS:
                        return a.group(0)
                    if os.environ.get('FILTER_UNKNOWN_FW_ATTR') == 'drop':  # for experiments only
                        count(f'styleable android:{a.group(1)} dropped')
                        return ''
                    count(f'styleable android:{a.group(1)} -> android_{a.group(1)}')
                    return f'<attr name="android_{a.group(1)}" format="{ANY_FORMAT}"/>'
                body = re.sub(r'<attr\s+name="android:([A-Za-z0-9_]+)"\s*/>', rename, body)
            return m.group(1) + body + m.group(3)
        t = STYLEABLE.sub(dedupe, t)
        t, n = FW_ATTR_FORMAT.subn(lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), t)
        count('format dropped from <attr name="android:...">', n)
    else:
        count('@id/ -> @+id/', t.count('"@id/'))
        t = t.replace('"@id/', '"@+id/')
    texts[path] = t


def expand(value, depth=0):
    if depth > 10:
        return value
    return re.sub(r'@macro/([A-Za-z0-9_.]+)',
                  lambda m: expand(macros[m.group(1)], depth + 1) if m.group(1) in macros else m.group(0), value)


for path, t in texts.items():
    if macros and '@macro/' in t:
        count('@macro/ references inlined', t.count('@macro/'))
        t = expand(t)
    with open(path, 'w', encoding='utf-8') as fh:
        fh.write(t)

if dropped_dirs or stats:
    lib = os.path.basename(os.path.dirname(os.path.abspath(src)))
    parts = [f'{v}x {k}' for k, v in sorted(stats.items())]
    if dropped_dirs:
        parts.append('dropped ' + ' '.join(dropped_dirs))
    print(f'filter-res: {lib}: ' + '; '.join(parts))
