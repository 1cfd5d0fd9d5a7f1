#!/usr/bin/env python3
"""Writes the router's route tables from the @Route annotations of the compiled sources, as the router's
annotation processor would: com.alibaba.android.arouter.routes.ARouter$$Root$$app,
ARouter$$Group$$<group> and ARouter$$Providers$$app.

Usage: gen-routes.py source_root out_dir
The route type comes from the class's supertypes, followed through the sources by simple name:
an Activity is ACTIVITY, a Fragment (or dialog/bottom-sheet fragment) is FRAGMENT, a class whose
interface extends IProvider is PROVIDER (indexed under that interface, as the processor does).
"""
import os, re, sys

src, out = sys.argv[1:3]
decl = re.compile(r'^\s*(?:(?:public|private|internal|open|abstract|final|data|sealed|inner|enum|annotation|fun)\s+)*'
                  r'(class|interface|object)\s+(\w+)(?:<[^{]*?>)?([^{]*)', re.M)
classes = {}  # simple name -> (fqn, kind, [supertype simple names], {simple: fqn} imports, package)
routes = []
for dirpath, _, files in os.walk(src):
    for f in files:
        if not f.endswith(('.kt', '.java')):
            continue
        text = open(os.path.join(dirpath, f), encoding='utf-8', errors='replace').read()
        pkg = (re.search(r'^package\s+([\w.]+)', text, re.M) or [None, ''])[1]
        imports = {m.group(2) or m.group(1).split('.')[-1]: m.group(1)
                   for m in re.finditer(r'^import\s+([\w.]+)(?:\s+as\s+(\w+))?', text, re.M)}
        for m in decl.finditer(text):
            kind, name, rest = m.groups()
            rest = re.sub(r'\([^)]*\)', '', rest.split('{')[0])
            if f.endswith('.java'):
                supers = re.findall(r'(?:extends|implements)\s+([\w.<>,\s]+)', rest)
                supers = [s.strip() for x in supers for s in re.sub(r'<[^>]*>', '', x).split(',')]
            else:
                rest = rest.split(':', 1)[1] if ':' in rest else ''
                supers = [s.strip() for s in re.sub(r'<[^<>]*(<[^<>]*>)*[^<>]*>', '', rest).split(',')]
            supers = [s.split('.')[-1] for s in supers if s]
            classes.setdefault(name, (f'{pkg}.{name}', kind, supers, imports, pkg))
        for m in re.finditer(r'@Route\s*\(\s*path\s*=\s*"([^"]+)"[^)]*\)\s*(?:@\w+(?:\([^)]*\))?\s*)*'
                             r'(?:(?:public|internal|open|abstract|final|data)\s+)*(?:class|object)\s+(\w+)', text):
            routes.append((m.group(1), m.group(2), pkg))


# The router's own service interfaces (IProvider's), which an app's class implements.
ROUTER_SERVICES = {'SerializationService', 'PathReplaceService', 'DegradeService', 'PretreatmentService'}


def route_type(name, seen=()):
    if name in seen:
        return None
    if name == 'IProvider' or name in ROUTER_SERVICES:
        return 'PROVIDER'
    info = classes.get(name)
    if info is None:
        if name.endswith('Activity'):
            return 'ACTIVITY'
        if re.search(r'Fragment$', name):
            return 'FRAGMENT'
        return None
    for s in info[2]:
        t = route_type(s, seen + (name,))
        if t:
            return t
    return None


def provider_keys(name):
    fqn, kind, supers, imports, pkg = classes[name]
    keys = []
    for s in supers:
        if s == 'IProvider':
            keys.append(fqn)
        elif s in ROUTER_SERVICES:
            keys.append('com.alibaba.android.arouter.facade.service.' + s)
        elif s in classes and classes[s][1] == 'interface' and route_type(s) == 'PROVIDER':
            keys.append(imports.get(s, classes[s][0]))
    return keys


groups, providers = {}, []
for path, name, pkg in routes:
    t = route_type(name)
    if t is None:
        print(f'gen-routes: no route type for {pkg}.{name} ({path})', file=sys.stderr)
        continue
    group = path.split('/')[1]
    fqn = f'{pkg}.{name}'
    line = f'RouteMeta.build(RouteType.{t}, {fqn}.class, "{path}", "{group}", null, -1, -2147483648)'
    groups.setdefault(group, []).append(f'    atlas.put("{path}", {line});')
    if t == 'PROVIDER':
        providers += [f'    providers.put("{k}", {line});' for k in provider_keys(name)]

d = os.path.join(out, 'com', 'alibaba', 'android', 'arouter', 'routes')
os.makedirs(d, exist_ok=True)
head = ('package com.alibaba.android.arouter.routes;\n\nimport com.alibaba.android.arouter.facade.enums.RouteType;\n'
        'import com.alibaba.android.arouter.facade.model.RouteMeta;\nimport com.alibaba.android.arouter.facade.template.*;\n'
        'import java.util.Map;\n\n')
for g, lines in groups.items():
    with open(os.path.join(d, f'ARouter$$Group$${g}.java'), 'w') as f:
        f.write(head + f'public class ARouter$$Group$${g} implements IRouteGroup {{\n  @Override\n'
                '  public void loadInto(Map<String, RouteMeta> atlas) {\n' + '\n'.join(lines) + '\n  }\n}\n')
with open(os.path.join(d, 'ARouter$$Root$$app.java'), 'w') as f:
    f.write(head + 'public class ARouter$$Root$$app implements IRouteRoot {\n  @Override\n'
            '  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {\n'
            + ''.join(f'    routes.put("{g}", ARouter$$Group$${g}.class);\n' for g in groups) + '  }\n}\n')
with open(os.path.join(d, 'ARouter$$Providers$$app.java'), 'w') as f:
    f.write(head + 'public class ARouter$$Providers$$app implements IProviderGroup {\n  @Override\n'
            '  public void loadInto(Map<String, RouteMeta> providers) {\n' + '\n'.join(providers) + '\n  }\n}\n')
print(f'gen-routes: {sum(len(v) for v in groups.values())} routes in {len(groups)} groups, {len(providers)} providers')
