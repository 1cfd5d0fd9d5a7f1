#!/usr/bin/env python3
"""Writes compact R.java files from aapt's R.txt, the way the Android Gradle plugin does.

Usage: gen-r.py R.txt app.package out_dir java_src_root aar_dir...
- The app package, and every package whose code imports R from or uses R without an import (found by
  scanning java_src_root and stubs/), get every symbol.
- Each AAR's package (from its AndroidManifest.xml) gets only the symbols of its own R.txt, with the
  app's values.
"""
import os, re, sys

rtxt, app_pkg, out, src = sys.argv[1:5]
aars = sys.argv[5:]

table = {}  # (type, name) -> (javatype, value)
for line in open(rtxt):
    m = re.match(r'(int(?:\[\])?) (\w+) (\w+) (.*)', line.strip())
    if m:
        table[(m.group(2), m.group(3))] = (m.group(1), m.group(4))


def write(pkg, keys):
    types = {}
    for t, n in keys:
        if (t, n) in table:
            types.setdefault(t, []).append(n)
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for t in sorted(types):
            f.write(f'  public static final class {t} {{\n')
            for n in types[t]:
                jt, v = table[(t, n)]
                if jt == 'int[]':
                    v = '{' + v.strip('{} ') + '}'
                f.write(f'    public static final {jt} {n} = {v};\n')
            f.write('  }\n')
        f.write('}\n')


app_pkgs = {app_pkg}
imp = re.compile(r'^import\s+([\w.]+)\.R(\.|\s*$|;|\s+as\s)', re.M)
fqn = re.compile(r'\b((?:com|cn)\.[\w.]+?)\.R\.(?:layout|id|string|drawable|color|dimen|style|mipmap|anim|attr|styleable|array|raw|xml|font|bool|integer)\b')
bare = re.compile(r'(?<![\w.])R\.(?:layout|id|string|drawable|color|dimen|style|mipmap|anim|attr|styleable|array|raw|xml|font|bool|integer)\.')
for base in (src, os.path.join(os.path.dirname(os.path.dirname(os.path.dirname(src))), 'stubs')):
    for dirpath, _, files in os.walk(base):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            text = open(os.path.join(dirpath, f), encoding='utf-8', errors='replace').read()
            found = set(m.group(1) for m in imp.finditer(text)) | set(m.group(1) for m in fqn.finditer(text))
            app_pkgs |= {p for p in found if not p.startswith(('android', 'androidx', 'com.google'))}
            if bare.search(text) and not re.search(r'^import\s+[\w.]+\.R\s*$', text, re.M):
                m = re.search(r'^package\s+([\w.]+)', text, re.M)
                if m:
                    app_pkgs.add(m.group(1))

lib_pkgs = {}
for d in aars:
    man, r = os.path.join(d, 'AndroidManifest.xml'), os.path.join(d, 'R.txt')
    if not (os.path.exists(man) and os.path.exists(r)):
        continue
    m = re.search(r'package="([\w.]+)"', open(man).read())
    if not m:
        continue
    keys = lib_pkgs.setdefault(m.group(1), set())
    for line in open(r):
        parts = line.split()
        if len(parts) >= 3:
            keys.add((parts[1], parts[2]))
for pkg, keys in lib_pkgs.items():
    if pkg not in app_pkgs:
        write(pkg, keys)
for pkg in app_pkgs:
    write(pkg, table.keys())
