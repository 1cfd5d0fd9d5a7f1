#!/usr/bin/env python3
"""Writes the flat dependency list of deps/pom.xml from tools/resolve.py's output.

Usage: python3 tools/gen-deps.py deps.tsv
Every entry gets exclusions *:* (the list is already whole). Replaces what stands between the
<!-- BEGIN generated --> and <!-- END generated --> lines of deps/pom.xml.
"""
import re, sys

rows = [l.split('\t') for l in open(sys.argv[1]).read().split('\n') if l.strip()]
out = []
for g, a, v, kind in rows:
    if kind == 'pom':
        continue
    t = '<type>aar</type>' if kind == 'aar' else ''
    out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
               '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
path = 'deps/pom.xml'
pom = open(path).read()
pom = re.sub(r'(<!-- BEGIN generated -->\n).*?(\s*<!-- END generated -->)',
             lambda m: m.group(1) + '\n'.join(out) + m.group(2), pom, flags=re.S)
open(path, 'w').write(pom)
