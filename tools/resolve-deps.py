#!/usr/bin/env python3
"""Resolves the app's library closure the way Gradle would (newest version wins) and prints the
flattened <dependency> list for pom.xml. Run by hand when a seed changes; the build does not run it.

usage: python3 tools/resolve-deps.py tools/seeds.txt > target/deps.xml
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = 'https://repo.maven.apache.org/maven2/'
CACHE = os.path.expanduser('~/.cache/resolve-deps')
NS = '{http://maven.apache.org/POM/4.0.0}'


def fetch(path):
    f = os.path.join(CACHE, path.replace('/', '_'))
    if os.path.exists(f):
        data = open(f, 'rb').read()
        return data or None
    try:
        data = urllib.request.urlopen(REPO + path, timeout=60).read()
    except Exception:
        data = b''
    os.makedirs(CACHE, exist_ok=True)
    open(f, 'wb').write(data)
    return data or None


def exists(path):
    f = os.path.join(CACHE, 'head_' + path.replace('/', '_'))
    if not os.path.exists(f):
        try:
            urllib.request.urlopen(urllib.request.Request(REPO + path, method='HEAD'), timeout=60)
            ok = '1'
        except Exception:
            ok = '0'
        os.makedirs(CACHE, exist_ok=True)
        open(f, 'w').write(ok)
    return open(f).read() == '1'


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r'[.\-]', v)]


def versions(g, a):
    data = fetch(g.replace('.', '/') + '/' + a + '/maven-metadata.xml')
    return re.findall(rb'<version>([^<]+)</version>', data or b'')


def pom(g, a, v):
    data = fetch(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom")
    if data is None:
        return None
    data = re.sub(rb'xmlns="[^"]+"', b'', data, count=1)
    return ET.fromstring(data)


def effective(g, a, v, depth=0):
    """(properties, managed versions, dependencies) of a POM with its parents and imported BOMs."""
    root = pom(g, a, v)
    if root is None:
        return None
    props, managed = {}, {}
    parent = root.find('parent')
    if parent is not None and depth < 8:
        pe = effective(parent.findtext('groupId'), parent.findtext('artifactId'), parent.findtext('version'), depth + 1)
        if pe:
            props.update(pe[0]); managed.update(pe[1])
    props.update({'project.version': v, 'project.groupId': g, 'version': v, 'pom.version': v})
    for p in root.find('properties') or []:
        props[p.tag] = (p.text or '').strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
        return s.strip().strip('[]()').split(',')[0]
    for d in root.findall('dependencyManagement/dependencies/dependency'):
        dg, da, dv = sub(d.findtext('groupId')), sub(d.findtext('artifactId')), sub(d.findtext('version'))
        if d.findtext('scope') == 'import':
            be = effective(dg, da, dv, depth + 1)
            if be:
                for k, bv in be[1].items():
                    managed.setdefault(k, bv)
        else:
            managed[(dg, da)] = dv
    deps = []
    for d in root.findall('dependencies/dependency'):
        if (d.findtext('optional') or '').strip() == 'true':
            continue
        if (d.findtext('scope') or 'compile').strip() not in ('compile', 'runtime'):
            continue
        dg, da = sub(d.findtext('groupId')), sub(d.findtext('artifactId'))
        dv = sub(d.findtext('version')) if d.findtext('version') else managed.get((dg, da))
        if dv:
            deps.append((dg, da, dv))
    return props, managed, deps


def available(g, a, v):
    if pom(g, a, v) is not None:
        return v
    later = [x.decode() for x in versions(g, a) if vkey(x.decode()) >= vkey(v) and not re.search(r'alpha|beta|rc|dev', x.decode())]
    return min(later, key=vkey) if later else None


def main():
    seeds = [l.split('#')[0].strip() for l in open(sys.argv[1])]
    chosen, floors = {}, {}
    queue = [tuple(s.split(':')) for s in seeds if s]
    while queue:
        g, a, asked = queue.pop()
        v = available(g, a, asked)
        if not v:
            print(f'<!-- not found: {g}:{a} -->', file=sys.stderr); continue
        cur = chosen.get((g, a))
        if cur and vkey(cur) >= vkey(v):
            continue
        chosen[(g, a)] = v
        e = effective(g, a, v)
        if not e:
            continue
        for k, mv in e[1].items():
            if k[0].startswith('androidx') and k[0] == g and v == asked:
                floors[k] = max(floors.get(k, mv), mv, key=vkey)
        queue.extend(e[2])
        for twin in ('-android', '-jvm'):
            if pom(g, a + twin, v) is not None:
                queue.append((g, a + twin, v))
        for k, fv in floors.items():
            if k in chosen and vkey(chosen[k]) < vkey(fv):
                queue.append((k[0], k[1], fv))
    excl = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
    for (g, a), v in sorted(chosen.items()):
        base = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"
        if exists(base + '.aar'):
            t = '<type>aar</type>'
        elif exists(base + '.jar'):
            t = ''
        else:
            continue
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{excl}</dependency>')


if __name__ == '__main__':
    main()
