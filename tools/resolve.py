#!/usr/bin/env python3
"""Resolves the Android libraries' dependency graph the way Gradle does and prints a flat list.

Usage: python3 tools/resolve.py g:a:v[:type] ... > deps.tsv   (then tools/gen-deps.py deps.tsv)

Maven cannot resolve AAR graphs by itself: older AAR POMs name AAR dependencies without <type>aar</type>
and use [x] ranges, and Maven picks the nearest version where Gradle picks the highest. This script reads
the POMs (fetched into the local repository with mvn, a batch at a time), follows compile and runtime
dependencies, keeps the highest version of each module, treats [x] as x, and treats a Kotlin
Multiplatform root POM (one that points at <a>-jvm or <a>-android) as a POM without an artifact.
Output lines: groupId<TAB>artifactId<TAB>version<TAB>type (aar, jar or pom).
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

# The old support library and android.arch are what the AndroidX artifacts replace (Gradle's jetifier
# maps them); kotlin-stdlib-common has no 2.x jar (kotlin-stdlib holds it).
SKIP = re.compile(r'^(com\.android\.support|android\.arch\..*):|^org\.jetbrains\.kotlin:kotlin-stdlib-common$')
REPO = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')


def fetch(gavs):
    """Downloads the POMs of gavs into the local repository."""
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs:
        return
    with tempfile.TemporaryDirectory() as d:
        deps = ''.join(
            f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
            '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
            for g, a, v in gavs)
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><packaging>pom</packaging>'
                    f'<dependencies>{deps}</dependencies></project>')
        r = subprocess.run(['mvn', '-q', '-B', 'dependency:resolve'], cwd=d, capture_output=True)
    if r.returncode != 0:
        for g, a, v in gavs:
            if not os.path.exists(pom_path(g, a, v)):
                subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                               capture_output=True)


def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


class Pom:
    cache = {}

    @classmethod
    def load(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            fetch([key])
            cls.cache[key] = Pom(g, a, v) if os.path.exists(pom_path(g, a, v)) else None
        return cls.cache[key]

    def __init__(self, g, a, v):
        root = ET.parse(pom_path(g, a, v)).getroot()
        self.g, self.a, self.v = g, a, v
        self.packaging = text(root, 'packaging') or 'jar'
        self.props = {'project.version': v, 'project.groupId': g, 'pom.version': v, 'version': v}
        self.managed = {}
        parent = root.find(NS + 'parent')
        if parent is not None:
            p = Pom.load(text(parent, 'groupId'), text(parent, 'artifactId'), text(parent, 'version'))
            if p:
                self.props.update(p.props)
                self.managed.update(p.managed)
                self.props['project.parent.version'] = p.v
        props = root.find(NS + 'properties')
        if props is not None:
            for p in props:
                self.props[p.tag.replace(NS, '')] = (p.text or '').strip()
        self.props.update({'project.version': v, 'project.groupId': g, 'project.artifactId': a})
        dm = root.find(f'{NS}dependencyManagement/{NS}dependencies')
        if dm is not None:
            for d in dm.findall(NS + 'dependency'):
                dg, da, dv = (self.sub(text(d, t)) for t in ('groupId', 'artifactId', 'version'))
                if text(d, 'scope') == 'import':
                    bom = Pom.load(dg, da, single(dv))
                    if bom:
                        self.managed.update(bom.managed)
                else:
                    self.managed[(dg, da)] = dv
        self.deps = []
        ds = root.find(f'{NS}dependencies')
        if ds is not None:
            for d in ds.findall(NS + 'dependency'):
                if text(d, 'optional') == 'true' or text(d, 'scope') not in (None, 'compile', 'runtime'):
                    continue
                dg, da = self.sub(text(d, 'groupId')), self.sub(text(d, 'artifactId'))
                dv = self.sub(text(d, 'version')) or self.managed.get((dg, da))
                if dv:
                    self.deps.append((dg, da, single(self.sub(dv))))
        self.kmp_root = any(dg == g and da in (a + '-jvm', a + '-android') for dg, da, _ in self.deps)

    def sub(self, s):
        for _ in range(5):
            if not s or '${' not in s:
                break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s


def single(v):
    """[x] and [x,y] ranges: Gradle takes x for [x], and the lower end here for others."""
    if v and v[0] in '[(':
        return v.strip('[]()').split(',')[0].strip()
    return v


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ''))
        else:
            rank = 0 if re.match(r'(alpha|beta|rc|dev|m\d)', p, re.I) else 1
            out.append((rank, 0, p))
    return out + [(1, 0, '')]


def main(roots):
    chosen = {}
    for r in roots:
        g, a, v = r.split(':')[:3]
        chosen[(g, a)] = v
    done = set()
    while True:
        todo = [(g, a, v) for (g, a), v in chosen.items() if (g, a, v) not in done]
        if not todo:
            break
        fetch(todo)
        for g, a, v in todo:
            done.add((g, a, v))
            pom = Pom.load(g, a, v)
            if not pom:
                print(f'missing POM {g}:{a}:{v}', file=sys.stderr)
                continue
            for dg, da, dv in pom.deps:
                if SKIP.match(f'{dg}:{da}'):
                    continue
                cur = chosen.get((dg, da))
                if cur is None or vkey(dv) > vkey(cur):
                    chosen[(dg, da)] = dv
    for (g, a), v in sorted(chosen.items()):
        pom = Pom.load(g, a, v)
        if not pom:
            continue
        kind = 'pom' if pom.kmp_root or pom.packaging == 'pom' else ('aar' if pom.packaging == 'aar' else 'jar')
        print(f'{g}\t{a}\t{v}\t{kind}')


if __name__ == '__main__':
    main(sys.argv[1:])
