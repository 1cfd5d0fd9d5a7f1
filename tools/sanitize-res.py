#!/usr/bin/env python3
"""Makes the res/ folders of AARs built for aapt2 readable by Debian's aapt v1 (API 29 framework).

Usage: sanitize-res.py framework-res.apk res_dir...   (rewrites the folders in place)
Rules (each was needed by some AAR):
 1. <id name="x"/> becomes <item type="id" name="x"/>.
 2. In a declare-styleable a repeated <attr> goes (the first stays) and android:X loses its format.
 3. In a declare-styleable android:X unknown to the framework becomes a local attr android_X.
 4. A style item or an XML attribute android:X unknown to the framework is dropped.
 5. Folders qualified -vNN with NN >= 30 go; what only they defined gets a default stub in values/.
 6. <macro> (aapt2 only) is expanded where @macro/x is used, then removed.
 7. A dimen written as a percentage becomes a fraction item.
 8. @id/x in layout-like files becomes @+id/x (aapt v1 can't forward-reference ids).
 9. A value that names an unknown @android: or ?android: resource becomes a stub default.
"""
import os, re, shutil, subprocess, sys
import xml.etree.ElementTree as ET

ANDROID = 'http://schemas.android.com/apk/res/android'
A = '{%s}' % ANDROID
STUB = {'color': '#00000000', 'dimen': '0dp', 'string': '', 'bool': 'false', 'integer': '0',
        'fraction': '0%', 'drawable': '#00000000', 'mipmap': '#00000000', 'anim': None}


def framework(apk):
    out = subprocess.run(['aapt', 'dump', 'resources', apk], capture_output=True, text=True).stdout
    names, public_attrs = set(), set()
    for m in re.finditer(r'spec resource 0x\w+ android:(\w+)/(\S+): flags=(0x\w+)', out):
        names.add(f'{m.group(1)}/{m.group(2)}')
        if m.group(1) == 'attr' and m.group(3) == '0x40000000':
            public_attrs.add(m.group(2))
    return names, public_attrs


def known_ref(value, names):
    for m in re.finditer(r'[@?]\*?android:(?:(\w+)/)?([\w.]+)', value or ''):
        kind = m.group(1) or 'attr'
        if f'{kind}/{m.group(2)}' not in names:
            return False
    return True


def api_of(folder):
    m = re.search(r'-v(\d+)(-|$)', folder)
    return int(m.group(1)) if m else 0


def register_namespaces(path):
    for _, (prefix, uri) in ET.iterparse(path, events=['start-ns']):
        try:
            ET.register_namespace(prefix, uri)
        except ValueError:
            pass


def write(tree, path):
    tree.write(path, encoding='utf-8', xml_declaration=True)


def sanitize(res, names, attrs):
    defined_low, defined_high = set(), {}
    for folder in sorted(os.listdir(res)):
        if not os.path.isdir(os.path.join(res, folder)):
            continue
        high = api_of(folder) >= 30
        kind = folder.split('-')[0]
        for f in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, f)
            found = []
            if kind == 'values' and f.endswith('.xml'):
                try:
                    for el in ET.parse(path).getroot():
                        t = el.get('type') if el.tag == 'item' else el.tag
                        if t and el.get('name') and t not in ('declare-styleable', 'eat-comment'):
                            found.append((t.replace('string-array', 'array').replace('integer-array', 'array'), el.get('name')))
                except ET.ParseError:
                    pass
            else:
                found.append((kind, f.split('.')[0]))
            for k in found:
                if high:
                    defined_high[k] = folder
                else:
                    defined_low.add(k)
        if high:
            shutil.rmtree(os.path.join(res, folder))
    macros = {}
    for folder in os.listdir(res):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, f)
                if f.endswith('.xml'):
                    for el in ET.parse(path).getroot().iter('macro'):
                        macros[el.get('name')] = (el.text or '').strip()
    for folder in os.listdir(res):
        kind = folder.split('-')[0]
        for f in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, f)
            if not f.endswith('.xml'):
                continue
            register_namespaces(path)
            tree = ET.parse(path)
            root = tree.getroot()
            changed = False
            if kind == 'values':
                changed = values(root, names, attrs, macros)
            else:
                changed = other(root, names, attrs, macros)
            if changed:
                write(tree, path)
    stubs = [k for k in defined_high if k not in defined_low]
    if stubs:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        lines = []
        for t, n in sorted(stubs):
            if t == 'style':
                lines.append(f'<style name="{n}"/>')
            elif t == 'attr':
                lines.append(f'<attr name="{n}" format="reference|color|dimension|boolean|integer|float|string"/>')
            elif t == 'id':
                lines.append(f'<item type="id" name="{n}"/>')
            elif t == 'array':
                lines.append(f'<array name="{n}"/>')
            elif STUB.get(t) is not None:
                lines.append(f'<item type="{t}" name="{n}">{STUB[t]}</item>')
        with open(os.path.join(res, 'values', 'zz_api30_stubs.xml'), 'w') as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')


def expand(value, macros):
    return re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), value)


def values(root, names, attrs, macros):
    changed = False
    for el in list(root):
        if el.tag == 'macro':
            root.remove(el)
            changed = True
            continue
        if el.tag == 'id':
            el.tag = 'item'
            el.set('type', 'id')
            changed = True
        if el.tag == 'dimen' and (el.text or '').strip().endswith('%'):
            el.tag = 'item'
            el.set('type', 'dimen')
            el.set('format', 'fraction')
            changed = True
        if el.tag == 'declare-styleable':
            seen = set()
            for attr in list(el):
                n = attr.get('name', '')
                if n in seen:
                    el.remove(attr)
                    changed = True
                    continue
                seen.add(n)
                if n.startswith('android:'):
                    if n[8:] not in attrs:
                        attr.attrib.clear()
                        attr.set('name', 'android_' + n[8:])
                        attr.set('format', 'reference|string|color|dimension|boolean|integer|float|fraction')
                        for c in list(attr):
                            attr.remove(c)
                        changed = True
                    elif 'format' in attr.attrib:
                        del attr.attrib['format']
                        changed = True
            continue
        if el.tag == 'style':
            for item in list(el):
                n = item.get('name', '')
                if (n.startswith('android:') and n[8:] not in attrs) or not known_ref(item.text, names):
                    el.remove(item)
                    changed = True
                elif item.text and '@macro/' in item.text:
                    item.text = expand(item.text, macros)
                    changed = True
            if not known_ref(el.get('parent'), names):
                del el.attrib['parent']
                changed = True
            continue
        for node in el.iter():
            if node.text and '@macro/' in node.text:
                node.text = expand(node.text, macros)
                changed = True
            if not known_ref(node.text, names):
                t = el.get('type') if el.tag == 'item' else el.tag
                node.text = STUB.get(t) or ''
                changed = True
    return changed


def other(root, names, attrs, macros):
    changed = False
    for node in root.iter():
        for k, v in list(node.attrib.items()):
            if k.startswith(A) and k[len(A):] not in attrs:
                del node.attrib[k]
                changed = True
                continue
            nv = expand(v, macros)
            nv = re.sub(r'^@id/', '@+id/', nv)
            if not known_ref(nv, names):
                del node.attrib[k]
                changed = True
                continue
            if nv != v:
                node.set(k, nv)
                changed = True
    return changed


def main():
    names, attrs = framework(sys.argv[1])
    for res in sys.argv[2:]:
        if os.path.isdir(res):
            sanitize(res, names, attrs)


if __name__ == '__main__':
    main()
