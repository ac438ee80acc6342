#!/usr/bin/env python3
"""Writes the processed data-binding layouts (res/layout*/NAME.xml) that the committed *BindingImpl classes
read: root tag layout/NAME_0, binding_N tags, the ids of sViewsWithIds, includes under their parent, each
view of the type its binding casts to. Run from the repository root: python3 tools/gen-layouts.py [names]"""
import glob, os, re, sys

J = 'src/main/java/com/zalvalor/android/'
RES = 'src/main/res/'
ABSTRACT = {'android.view.View': 'View', 'android.view.ViewGroup': 'FrameLayout',
            'android.widget.CompoundButton': 'CheckBox', 'androidx.databinding.ViewStubProxy': 'ViewStub'}
SHORT = ('android.widget.', 'android.view.', 'android.webkit.')
MARK = '<!-- Written by tools/gen-layouts.py from its binding class. -->'
HAND = ('toolbar', 'home_bottom_bar', 'counter')  # written by hand: texts and constraints the bindings don't tell
HELPERS = ('Guideline', 'Barrier', 'Group', 'Flow')
FIXED = {'ViewPager': '200dp', 'MapView': '200dp', 'PieChart': '160dp', 'View': '1dp', 'PDFView': '300dp',
         'FullScreenMediaViewPager': '300dp', 'WebView': '300dp'}
code = ''.join(open(f).read() for f in glob.glob('src/main/java/**/*.java', recursive=True)
               + glob.glob('src/main/java/**/*.kt', recursive=True))
used_ids = set(re.findall(r'\bR\.id\.(\w+)', code))


def snake(s):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', s).lower()


def id_name(field):
    return snake(field) if field not in used_ids and snake(field) in used_ids else field


def mapper_pairs():
    pairs = {}
    for f in glob.glob(J + 'DataBinderMapperImpl*.java'):
        for m in re.finditer(r'"(layout(?:-sw700dp)?)/(\w+)_0"\.equals\(tag\)[\s\S]*?new (\w+Impl)\(', open(f).read()):
            pairs[m.group(3)] = (m.group(1), m.group(2))
    return pairs


def resolve(t, imports):
    t = ABSTRACT.get(t, t)
    if '.' not in t:
        t = imports.get(t, t)
    t = ABSTRACT.get(t, t)
    for p in SHORT:
        if t.startswith(p):
            return t[len(p):]
    return t


def parse(impl):
    t = open(J + 'databinding/' + impl + '.java').read()
    imports = {i.split('.')[-1]: i for i in re.findall(r'^import ([\w.]+);', t, re.M)}
    n = int(re.search(r'mapBindings\(\w+, \w+, (\d+)', t).group(1))
    ids = {int(i): name for name, i in re.findall(r'sViewsWithIds\.put\((?:[\w.]*?)R\.id\.(\w+), (\d+)\)', t)}
    includes = {}
    for p, names, idx in re.findall(r'setIncludes\((\d+),\s*new String\[\] \{([^}]*)\},\s*new int\[\] \{([^}]*)\}', t):
        for name, i in zip(re.findall(r'"(\w+)"', names), idx.split(',')):
            includes[int(i)] = (int(p), name)
    types, vb = {}, {}
    for ty, i in re.findall(r'\(([\w.]+)\) bindings\[(\d+)\]', t):
        if ty.endswith('Binding'):
            continue
        if int(i) not in types or types[int(i)] in ('View', 'android.view.View'):
            types[int(i)] = ty
    for cls, i in re.findall(r'(\w+Binding)\.bind\(\([\w.]*View\) bindings\[(\d+)\]\)', t):
        vb[int(i)] = cls
    fields = {}
    sup = re.search(r'super\(bindingComponent, root, \d+\s*((?:,[^;]*?)*)\s*\);', t)
    abstract = re.search(r'extends (?:[\w.]+\.)?(\w+Binding)\b', t).group(1)
    af = J + 'databinding/' + abstract + '.java'
    if sup and os.path.exists(af):
        a = open(af).read()
        ctor = re.search(r'protected ' + abstract + r'\(Object _bindingComponent, View _root,\s*int _localFieldCount,?([^)]*)\)', a)
        params = [p.split()[-1] for p in ctor.group(1).split(',') if p.strip()] if ctor else []
        args = [x for x in re.split(r'\n\s*,', '\n' + sup.group(1)) if x.strip()]
        for p, arg in zip(params, args):
            m = re.findall(r'bindings\[(\d+)\]', arg)
            if m:
                fields[int(m[0])] = p
    return n, ids, includes, types, vb, fields, imports


def layout_of_vb(cls):
    f = J + 'databinding/' + cls + '.java'
    m = os.path.exists(f) and re.search(r'R\.layout\.(\w+)', open(f).read())
    return m.group(1) if m else snake(cls[:-len('Binding')]).replace('3rd', '_3rd')


def element(i, ty, attrs, children, depth):
    pad = '    ' * depth
    short = ty.split('.')[-1]
    h = FIXED.get(short, 'wrap_content')
    w = 'wrap_content' if short in ('Guideline', 'Barrier') else 'match_parent'
    extra = ''
    if short == 'LinearLayout' or (i is not None and children):
        extra += ' android:orientation="vertical"' if short in ('LinearLayout', 'RadioGroup', 'TextInputLayout') else ''
    if short == 'RecyclerView':
        extra += ' app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"'
    if short == 'Guideline':
        extra += ' android:orientation="vertical"'
    tag = ty if not re.search(r'\.[A-Z]\w*\.[A-Z]', ty) else 'view class="%s"' % re.sub(r'\.([A-Z]\w*)$', r'$\1', ty)
    head = '%s<%s android:layout_width="%s" android:layout_height="%s"%s%s' % (pad, tag, w, h, attrs, extra)
    if not children:
        return head + ' />\n'
    return head + '>\n' + ''.join(children) + '%s</%s>\n' % (pad, tag.split()[0])


def build(impl, folder, name):
    n, ids, includes, types, vb, fields, imports = parse(impl)
    kids = {}  # parent index -> list of xml strings (root gets everything without an include parent)
    helpers = []

    def attrs_for(i):
        a = ''
        if i in ids:
            a += ' android:id="@+id/%s"' % ids[i]
        elif i in fields:
            a += ' android:id="@+id/%s"' % id_name(fields[i])
        if i not in ids and i != 0:
            a += ' android:tag="binding_%d"' % i
        return a

    for i in range(1, n):
        if i in includes:
            p, inc = includes[i]
            a = ' android:id="@+id/%s"' % id_name(fields[i]) if i in fields else ''
            kids.setdefault(p, []).append(('inc', '<include layout="@layout/%s" android:layout_width="match_parent" android:layout_height="wrap_content"%s />\n' % (inc, a)))
        elif i in vb:
            kids.setdefault(0, []).append(('inc', '<include layout="@layout/%s" android:layout_width="match_parent" android:layout_height="wrap_content"%s />\n' % (layout_of_vb(vb[i]), attrs_for(i))))
        else:
            ty = resolve(types.get(i, 'android.view.View'), imports)
            (helpers if ty.split('.')[-1] in HELPERS else kids.setdefault(0, [])).append((i, ty))

    def render(i, ty, depth):
        inner = []
        for k in kids.get(i, []) if i != 0 else []:
            inner.append('    ' * (depth + 1) + k[1] if k[0] == 'inc' else render(k[0], k[1], depth + 1))
        return element(i, ty, attrs_for(i), inner, depth)

    root_ty = resolve(types[0], imports)
    root_short = root_ty.split('.')[-1]
    flat = root_short in ('LinearLayout', 'RadioGroup')
    d = 1 if flat else 2
    body = [('    ' * d + k[1]) if k[0] == 'inc' else render(k[0], k[1], d) for k in kids.get(0, [])]
    inner = [render(i, ty, 1) for i, ty in helpers]
    if body and flat:
        inner += body
    elif body:
        inner.append('    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"'
                     ' android:orientation="vertical">\n' + ''.join(body) + '    </LinearLayout>\n')
    full = name.startswith(('fragment_', 'activity_', 'dialog_', 'base_'))
    ns = ' xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'
    a = attrs_for(0).replace(' android:tag="binding_0"', '') + ' android:tag="%s/%s_0"' % (folder, name)
    tag = root_ty if not re.search(r'\.[A-Z]\w*\.[A-Z]', root_ty) else 'view class="%s"' % re.sub(r'\.([A-Z]\w*)$', r'$\1', root_ty)
    extra = ' android:orientation="vertical"' if root_short == 'LinearLayout' else ''
    xml = '<?xml version="1.0" encoding="utf-8"?>\n<%s%s android:layout_width="match_parent" android:layout_height="%s"%s%s' % (
        tag, ns, 'match_parent' if full else 'wrap_content', a, extra)
    xml += ('>\n' + ''.join(inner) + '</%s>\n' % tag.split()[0]) if inner else ' />\n'
    write(RES + folder + '/' + name + '.xml', xml)


def write(path, xml):
    """Writes a layout unless one written by hand (no MARK) is already there."""
    if os.path.exists(path) and MARK not in open(path).read():
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write(re.sub(r'\n', '\n' + MARK + '\n', xml, count=1))


def build_vb(cls):
    """A view-binding layout: plain XML with the ids that bind() looks up (ViewBindings.findChildViewById)."""
    t = open(J + 'databinding/' + cls + '.java').read()
    imports = {i.split('.')[-1]: i for i in re.findall(r'^import ([\w.]+);', t, re.M)}
    name = re.search(r'R\.layout\.(\w+)', t).group(1)
    if name in HAND:
        return
    body = []
    for vid, ty, var, rest in re.findall(r'id = R\.id\.(\w+);\s*([\w.]+) (\w+) = ViewBindings\.findChildViewById\(rootView, id\);((?:(?!id = R\.id)[\s\S])*)', t):
        inc = re.search(r'(\w+Binding)\.bind\(' + var + r'\)', rest)
        if inc:
            body.append('<include layout="@layout/%s" android:id="@+id/%s" android:layout_width="match_parent" android:layout_height="wrap_content" />\n' % (layout_of_vb(inc.group(1)), vid))
        else:
            body.append(element(None, resolve(ty, imports), ' android:id="@+id/%s"' % vid, [], 0))
    ns = ' xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'
    merge = re.search(r'inflate\(@NonNull LayoutInflater inflater,\s*@NonNull ViewGroup parent\)', t)
    full = name.startswith(('fragment_', 'activity_', 'dialog_'))
    if merge:
        xml = '<merge%s>\n' % ns + ''.join('    ' + b for b in body) + '</merge>\n'
    else:
        root = resolve(re.search(r'new \w+\(\(([\w.]+)\) rootView', t).group(1), imports)
        short = root.split('.')[-1]
        self_id = re.search(r'\w+ (\w+) = \([\w.]+\) rootView;', t)
        head = '<%s%s android:layout_width="match_parent" android:layout_height="%s"%s%s' % (
            root, ns, 'match_parent' if full else 'wrap_content', ' android:orientation="vertical"' if short == 'LinearLayout' else '',
            ' android:id="@+id/%s"' % id_name(self_id.group(1)) if self_id else '')
        if not body:
            xml = head + ' />\n'
        elif short in ('LinearLayout', 'RadioGroup'):
            xml = head + '>\n' + ''.join('    ' + b for b in body) + '</%s>\n' % root
        else:
            xml = head + '>\n    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">\n' + ''.join('        ' + b for b in body) + '    </LinearLayout>\n</%s>\n' % root
    write(RES + 'layout/' + name + '.xml', '<?xml version="1.0" encoding="utf-8"?>\n' + xml)


if __name__ == '__main__':
    only = set(sys.argv[1:])
    for impl, (folder, name) in sorted(mapper_pairs().items()):
        f = J + 'databinding/' + impl + '.java'
        # A merge root (View[] root) is written by hand: res/layout/include_action_buttons_bar.xml.
        if os.path.exists(f) and 'View[] root' not in open(f).read() and (not only or name in only):
            try:
                build(impl, folder, name)
            except Exception as e:
                print('%s: %r' % (impl, e), file=sys.stderr)
    for f in sorted(glob.glob(J + 'databinding/*Binding.java')):
        if 'implements ViewBinding' in open(f).read():
            build_vb(os.path.basename(f)[:-5])
