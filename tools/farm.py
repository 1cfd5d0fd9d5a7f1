#!/usr/bin/env python3
"""Links the sources named in compile-list.txt into one source root for the build.

Usage (from the project root): python3 tools/farm.py <out dir> [list file, default compile-list.txt] [test out dir]
Each listed path is a folder or a .kt/.java file under src/main/java or stubs/; "!path" leaves it out
again. Files are linked under their path below src/main/java (or stubs/), so packages stay as they are.
"""
import os, shutil, sys

out = sys.argv[1]
roots = ('src/main/java/', 'stubs/')
take, leave = [], []
for line in open(sys.argv[2] if len(sys.argv) > 2 else 'compile-list.txt'):
    line = line.split('#')[0].strip()
    if line:
        (leave if line.startswith('!') else take).append(line.lstrip('!').rstrip('/'))


def files(path):
    if os.path.isfile(path):
        yield path
    for dirpath, _, names in os.walk(path):
        for n in names:
            if n.endswith(('.kt', '.java')):
                yield os.path.join(dirpath, n)


def left_out(f):
    return any(f == x or f.startswith(x + '/') for x in leave)


shutil.rmtree(out, ignore_errors=True)
count = 0
for path in take:
    if not os.path.exists(path):
        sys.exit(f'compile-list.txt: no such path: {path}')
    for f in files(path):
        if left_out(f):
            continue
        rel = next((f[len(r):] for r in roots if (f + '/').startswith(r) or f.startswith(r)), None)
        if rel is None:
            sys.exit(f'compile-list.txt: {f} is not under src/main/java or stubs/')
        dest = os.path.join(out, rel)
        if os.path.lexists(dest):
            continue
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(os.path.abspath(f), dest)
        count += 1
print(f'farm: {count} source files')
# Tests: all of src/test/java, less the "!src/test/java/..." lines (tests of parts not built yet).
if len(sys.argv) > 3:
    test_out = sys.argv[3]
    shutil.rmtree(test_out, ignore_errors=True)
    for f in files('src/test/java'):
        if not left_out(f):
            dest = os.path.join(test_out, f[len('src/test/java/'):])
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.abspath(f), dest)
