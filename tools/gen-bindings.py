#!/usr/bin/env python3
"""Writes the *Binding / *BindingImpl classes that DataBinderMapperImpl names and the tree lacks, in the
generated style of their neighbours: every view found by id (sViewsWithIds), includes under the root,
variables stored by their setters. An existing abstract *Binding gives the fields and variables; for the
others SPEC below does (from the code that uses them). tools/gen-layouts.py then writes the layouts.
Run from the repository root: python3 tools/gen-bindings.py"""
import importlib.util, os, re

spec = importlib.util.spec_from_file_location('gl', os.path.join(os.path.dirname(__file__), 'gen-layouts.py'))
gl = importlib.util.module_from_spec(spec)
spec.loader.exec_module(gl)
D = gl.J + 'databinding/'

# abstract class -> (root type, [(field, type)], [(variable, type)]); a type ending in Binding is an include.
MARK = ' Written by tools/gen-bindings.py.'
SPEC = {
    'CompRecyclerViewBinding': ('LinearLayout', [('recyclerView', 'androidx.recyclerview.widget.RecyclerView')], []),
    'Connect3rdPartyNewFlowBinding': ('LinearLayout', [], [
        ('viewmodel', 'com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel')]),
    'DialogMywatchAddToFolderBinding': ('LinearLayout', [('spinner', 'androidx.appcompat.widget.AppCompatSpinner')], [
        ('viewModel', 'com.zalvalor.android.feature.watchlist.viewmodels.MyWatchAddToFolderViewModel')]),
    'FragmentAboutAdvertiseFormBinding': ('ScrollView', [
        ('advertiseButtonBackToAbout', 'Button'), ('advertiseButtonSubmit', 'Button'),
        ('advertiseFormContent', 'LinearLayout'), ('advertiseFormSubmit', 'LinearLayout'),
        ('editTextCompany', 'androidx.appcompat.widget.AppCompatEditText'), ('editTextEmail', 'androidx.appcompat.widget.AppCompatEditText'),
        ('editTextMessage', 'androidx.appcompat.widget.AppCompatEditText'), ('editTextName', 'androidx.appcompat.widget.AppCompatEditText'),
        ('editTextPhone', 'androidx.appcompat.widget.AppCompatEditText'), ('radioGroupAdTypes', 'RadioGroup'),
        ('spinnerCountry', 'androidx.appcompat.widget.AppCompatSpinner'), ('spinnerState', 'androidx.appcompat.widget.AppCompatSpinner')]
        + [('textInputLayout' + f, 'com.google.android.material.textfield.TextInputLayout')
           for f in ('AdType', 'Country', 'Email', 'Name', 'Phone', 'State')], []),
    'FragmentAboutPagesWebviewBinding': ('FrameLayout', [
        ('errorLayout', 'WebviewPageErrorBinding'), ('progressBar', 'com.zalvalor.android.ui.widget.ProgressView'),
        ('webView', 'android.webkit.WebView')], []),
    'FragmentAccountSettingsBinding': ('LinearLayout', [], [
        ('viewModel', 'com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController')]),
    'FragmentContactBrokerComposeBinding': ('FrameLayout', [
        ('contactBrokerScreenComposable', 'androidx.compose.ui.platform.ComposeView')], []),
    'FragmentTransunionQuestionnaireBinding': ('LinearLayout', [('buttonVerify', 'androidx.appcompat.widget.AppCompatButton'), ('recyclerView', 'androidx.recyclerview.widget.RecyclerView')], [
        ('transUnionViewModel', 'com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel')]),
    'IncludeAboutProfileImageLargeBinding': ('FrameLayout', [('userImageView', 'ImageView')], []),
    'IncludeEditEmailAddressBinding': ('LinearLayout', [('emailEditText', 'EditText')], [('email', 'String')]),
    'IncludeEditEmailPrefsBinding': ('LinearLayout', [
        ('listingActivityCheckBox', 'CheckBox'), ('loopNewsCheckBox', 'CheckBox'), ('savedSearchCheckBox', 'CheckBox'),
        ('watchedListCheckBox', 'CheckBox')], []),
    'IncludeEditNameAddressInfoBinding': ('LinearLayout', [
        ('cityEditText', 'EditText'), ('nameEditText', 'EditText'), ('postalCodeEditText', 'EditText'), ('stateEditText', 'EditText'),
        ('streetEditText', 'EditText')], [('contact', 'com.zalvalor.android.model.account.UserProfile')]),
    'IncludeStackingMessageBinding': ('LinearLayout', [
        ('bidMessageCard', 'androidx.cardview.widget.CardView'), ('bidMessageClose', 'ImageView'), ('bidMessageText', 'TextView')], [
        ('message', 'String'), ('shouldDisplay', 'Boolean'), ('doNotDisplayIcon', 'Boolean'), ('doNotDisplayClose', 'Boolean')]),
    'IncludeTradeAreasBinding': ('LinearLayout', [('tradeAreasRecycler', 'androidx.recyclerview.widget.RecyclerView')], [
        ('myAdapter', 'com.zalvalor.android.adapters.recycleradapters.TradeAreasAdapter')]),
    'IncludeTransitLogoBinding': ('ImageView', [], [('imageUrl', 'String')]),
    'ItemGridSubSectionBinding': ('LinearLayout', [('contentRecyclerView', 'androidx.recyclerview.widget.RecyclerView')], [
        ('title', 'String')]),
    'ItemGridTextDarkBinding': ('FrameLayout', [('textView', 'TextView')], []),
    'ItemGridTextLightSmBinding': ('FrameLayout', [('textView', 'TextView')], []),
    'LdpAmenitiesSectionBinding': ('LinearLayout', [('amenitiesSectionRecycler', 'androidx.recyclerview.widget.RecyclerView')], [
        ('titleString', 'String'), ('hideDivider', 'Boolean')]),
    'LdpNearbyMajorRetailersSectionBinding': ('LinearLayout', [
        ('nearbyMajorRetailersGridRecycler', 'androidx.recyclerview.widget.RecyclerView')], []),
    'LdpPoiItemBinding': ('LinearLayout', [
        ('businessLogo', 'ImageView'), ('businessName', 'TextView'), ('businessSecondLine', 'TextView'), ('businessThirdLine', 'TextView')], []),
    'LdpPoiSectionBinding': ('LinearLayout', [
        ('hotelsContainer', 'LinearLayout'), ('hotelsRecycler', 'androidx.recyclerview.widget.RecyclerView'),
        ('restaurantsContainer', 'LinearLayout'), ('restaurantsRecycler', 'androidx.recyclerview.widget.RecyclerView'),
        ('retailContainer', 'LinearLayout'), ('retailRecycler', 'androidx.recyclerview.widget.RecyclerView')], []),
    'ListItemDetailStaticMapBinding': ('FrameLayout', [
        ('directionLayout', 'com.zalvalor.android.ui.widget.RippleImageView'), ('imageExpand', 'com.zalvalor.android.ui.widget.RippleImageView'),
        ('staticMapImageView', 'ImageView'), ('streetViewLayout', 'com.zalvalor.android.ui.widget.RippleImageView')], [
        ('viewModel', 'com.zalvalor.android.viewmodels.listingdetail.StaticMapViewModel')]),
    'ListingDetailAuctionFutureBinding': ('LinearLayout', [
        ('txtAddressLine', 'TextView'), ('txtDays', 'TextView'), ('txtHours', 'TextView'), ('txtMinutes', 'TextView'), ('txtTitle', 'TextView')], []),
    'ListingDetailAuctionOngoingBinding': ('LinearLayout', [
        ('endDateValue', 'TextView'), ('txtAddressLine', 'TextView'), ('txtDays', 'TextView'), ('txtHours', 'TextView'),
        ('txtMinutes', 'TextView'), ('txtTitle', 'TextView')], []),
    'ListingDetailAuctionPastBinding': ('LinearLayout', [('txtContactBroker', 'TextView'), ('txtTitleSold', 'TextView')], []),
    'ListingDetailLoanDetailsBinding': ('LinearLayout', [('recyclerview', 'androidx.recyclerview.widget.RecyclerView')], []),
    'ListingDetailUnitDescriptionExpandableBinding': ('LinearLayout', [('moreButton', 'TextView'), ('txtValue', 'TextView')], []),
    'ListingDetailUnitMixItemBinding': ('LinearLayout', [], [
        ('viewModel', 'com.zalvalor.android.feature.listing.viewmodels.pds.UnitMixItemViewModel')]),
    'SpaceGridBottomSheetBinding': ('FrameLayout', [('composeContainerSpaceGrid', 'androidx.compose.ui.platform.ComposeView')], []),
    'SustainabilityBottomSheetBinding': ('FrameLayout', [
        ('composeContainerSustainability', 'androidx.compose.ui.platform.ComposeView')], []),
    'ToolbarFullscreenMediaBinding': ('androidx.appcompat.widget.Toolbar', [], []),
}


def fields_of_abstract(cls):
    a = open(D + cls + '.java').read()
    imports = {i.split('.')[-1]: i for i in re.findall(r'^import ([\w.]+);', a, re.M)}
    ctor = re.search(r'protected ' + cls + r'\(([^)]*)\)', a).group(1)
    params = [re.sub(r'@\w+\s+', '', p).split() for p in ctor.split(',')][3:]
    q = lambda t: re.sub(r'\b[A-Z]\w*', lambda m: imports.get(m.group(0), m.group(0)), t.strip())
    fields = [(p[1], q(p[0])) for p in params if p]
    vars_ = [(n, q(t)) for t, n in
             re.findall(r'public abstract void set\w+\(\s*(?:@\w+\s+)*([\w.<>, ]+?)\s+(\w+)\);', a)]
    return fields, vars_


def fields_of_impl(impl):
    """For an Impl whose abstract class is missing: its super(...) views, named by their ids, the rest by the
    Impl's this.<field> uses in the alphabetical order the generated constructor keeps; its setters."""
    t = open(D + impl + '.java').read()
    imports = {i.split('.')[-1]: i for i in re.findall(r'^import ([\w.]+);', t, re.M)}
    q = lambda ty: re.sub(r'\b[A-Z]\w*', lambda m: imports.get(m.group(0), m.group(0)), ty.strip())
    camel = lambda n: re.sub(r'_(\w)', lambda m: m.group(1).upper(), n)
    ids = {int(i): camel(n) for n, i in re.findall(r'sViewsWithIds\.put\((?:[\w.]*?)R\.id\.(\w+), (\d+)\)', t)}
    sup = re.search(r'super\(bindingComponent, root, \d+\s*((?:,[^;]*?)*)\s*\);', t).group(1)
    args = re.findall(r'\(([\w.]+)\) bindings\[(\d+)\]', sup)
    rest = sorted(n for n in set(re.findall(r'this\.([a-z]\w*)\b', t)) if not re.match(r'm[A-Z]|mbound', n))
    rest = [n for n in rest if n not in ids.values()]
    fields = [(ids.get(int(i)) or rest.pop(0), q(ty)) for ty, i in args]
    vars_ = [(n[0].lower() + n[1:], q(ty)) for n, ty in re.findall(r'public void set(\w+)\(@Nullable ([\w.<>]+) \w+\)', t)]
    return fields, [v for v in vars_ if v[0] != 'lifecycleOwner']


def layout_of(binding_cls, pairs):
    for impl, (folder, name) in pairs.items():
        if folder == 'layout' and re.sub(r'(Sw700dp)?Impl$', '', impl) == binding_cls:
            return name
    return gl.layout_of_vb(binding_cls)


def qual(t):
    if t.endswith('Binding') and '.' not in t:
        return 'com.zalvalor.android.databinding.' + t
    for p in ('android.widget.', 'android.view.'):
        if '.' not in t and t in ('View', 'ViewStub'):
            return 'android.view.' + t
    if '.' not in t and t not in ('int', 'boolean', 'long', 'float', 'double', 'String', 'Integer', 'Boolean'):
        return 'android.widget.' + t
    return t


BOX = {'int': 'Integer', 'boolean': 'Boolean', 'long': 'Long', 'float': 'Float', 'double': 'Double'}


def write_abstract(cls, name, root, fields, vars_):
    decl = ''.join('  @NonNull\n  public final %s %s;\n\n' % (qual(t), f) for f, t in fields)
    decl += ''.join('  @Bindable\n  protected %s m%s;\n\n' % (t, n[0].upper() + n[1:]) for n, t in vars_)
    params = ''.join(', %s %s' % (qual(t), f) for f, t in fields)
    assign = ''.join('    this.%s = %s;\n' % (f, f) for f, t in fields)
    acc = ''.join('  public abstract void set%s(@Nullable %s %s);\n\n  @Nullable\n  public %s get%s() {\n    return m%s;\n  }\n\n'
                  % (n[0].upper() + n[1:], t, n, BOX.get(t, t), n[0].upper() + n[1:], n[0].upper() + n[1:]) for n, t in vars_)
    mark = MARK
    open(D + cls + '.java', 'w').write('''package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

/**
 * Binding for %(name)s.%(mark)s
 */
public abstract class %(cls)s extends ViewDataBinding {
%(decl)s  protected %(cls)s(Object _bindingComponent, View _root, int _localFieldCount%(params)s) {
    super(_bindingComponent, _root, _localFieldCount);
%(assign)s  }

%(acc)s  @NonNull
  public static %(cls)s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static %(cls)s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<%(cls)s>inflateInternal(inflater, R.layout.%(name)s, root, attachToRoot, component);
  }

  @NonNull
  public static %(cls)s inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static %(cls)s inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<%(cls)s>inflateInternal(inflater, R.layout.%(name)s, null, false, component);
  }

  public static %(cls)s bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static %(cls)s bind(@NonNull View view, @Nullable Object component) {
    return (%(cls)s)bind(component, view, R.layout.%(name)s);
  }
}
''' % dict(cls=cls, name=name, decl=decl, params=params, assign=assign, acc=acc, mark=mark))


def write_impl(impl, cls, name, root, fields, vars_, pairs):
    shown = sorted(fields, key=lambda x: 0 if x[0].lower().startswith(('title', 'header', 'toolbar')) else 1)
    slot = {f: i + 1 for i, (f, t) in enumerate(shown)}
    ids, incs, args = [], [], []
    for f, t in fields:
        n = slot[f]
        if t.endswith('Binding') and 'implements ViewBinding' not in (open(D + t.split('.')[-1] + '.java').read() if os.path.exists(D + t.split('.')[-1] + '.java') else ''):
            incs.append((f, t.split('.')[-1], n))
            args.append('(%s) bindings[%d]' % (qual(t), n))
        elif t.endswith('ViewStubProxy'):
            ids.append((gl.id_name(f), n))
            args.append('new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[%d])' % n)
        elif t.endswith('Binding'):
            ids.append((gl.id_name(f), n))
            args.append('bindings[%d] != null ? %s.bind((android.view.View) bindings[%d]) : null' % (n, qual(t), n))
        else:
            ids.append((gl.id_name(f), n))
            args.append('(%s) bindings[%d]' % (qual(t), n))
    n, k = len(fields) + 1, len(incs)
    incs.sort(key=lambda x: x[2])
    ids.sort(key=lambda x: x[1])
    s = ['package com.zalvalor.android.databinding;\n\nimport android.util.SparseIntArray;\nimport android.view.View;\n\n'
         'import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\nimport androidx.databinding.ViewDataBinding;\n\n'
         'import com.zalvalor.android.BR;\nimport com.zalvalor.android.R;\n\n'
         '/**\n * Binding for %s.%s\n */\npublic class %s extends %s {\n\n    @Nullable\n    private static final ViewDataBinding.IncludedLayouts sIncludes;\n'
         '    @Nullable\n    private static final SparseIntArray sViewsWithIds;\n    static {\n' % (name, MARK, impl, cls)]
    if incs:
        s.append('        sIncludes = new ViewDataBinding.IncludedLayouts(%d);\n        sIncludes.setIncludes(0, \n'
                 '            new String[] {%s},\n            new int[] {%s},\n            new int[] {%s});\n' % (
                     n, ', '.join('"%s"' % layout_of(c, pairs) for f, c, i in incs), ', '.join(str(i) for f, c, i in incs),
                     ', '.join('R.layout.%s' % layout_of(c, pairs) for f, c, i in incs)))
    else:
        s.append('        sIncludes = null;\n')
    if ids:
        s.append('        sViewsWithIds = new SparseIntArray();\n' + ''.join('        sViewsWithIds.put(R.id.%s, %d);\n' % x for x in ids))
    else:
        s.append('        sViewsWithIds = null;\n')
    s.append('    }\n    @NonNull\n    private final %s mboundView0;\n' % qual(root))
    s.append('    // views\n' + ''.join('    @Nullable\n    private %s m%s;\n' % (BOX.get(t, t) if t in BOX else t, v[0].upper() + v[1:]) for v, t in []) +
             '    private long mDirtyFlags = 0xffffffffffffffffL;\n\n')
    s.append('    public %s(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {\n'
             '        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));\n    }\n' % (impl, n))
    s.append('    private %s(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {\n'
             '        super(bindingComponent, root, %d\n%s            );\n' % (impl, k, ''.join('            , %s\n' % a for a in args)))
    s.append('        this.mboundView0 = (%s) bindings[0];\n        this.mboundView0.setTag(null);\n' % qual(root))
    s += ['        setContainedBinding(this.%s);\n' % f for f, c, i in incs]
    s += ['        this.%s.setContainingBinding(this);\n' % f for f, t in fields if t.endswith('ViewStubProxy')]
    s.append('        setRootTag(root);\n        invalidateAll();\n    }\n\n')
    s.append('    @Override\n    public void invalidateAll() {\n        synchronized(this) {\n                mDirtyFlags = 0x%xL;\n        }\n%s'
             '        requestRebind();\n    }\n\n' % (1 << k, ''.join('        %s.invalidateAll();\n' % f for f, c, i in incs)))
    s.append('    @Override\n    public boolean hasPendingBindings() {\n        synchronized(this) {\n            if (mDirtyFlags != 0) {\n'
             '                return true;\n            }\n        }\n%s        return false;\n    }\n\n' % ''.join(
                 '        if (%s.hasPendingBindings()) {\n            return true;\n        }\n' % f for f, c, i in incs))
    s.append('    @Override\n    public boolean setVariable(int variableId, @Nullable Object variable)  {\n        boolean variableSet = true;\n')
    for j, (v, t) in enumerate(vars_):
        cast = 'androidx.databinding.ViewDataBinding.safeUnbox((%s) variable)' % ('java.lang.' + BOX[t]) if t in BOX else '(%s) variable' % t
        s.append('        %sif (BR.%s == variableId) {\n            set%s(%s);\n        }\n' % ('else ' if j else '', v, v[0].upper() + v[1:], cast))
    s.append(('        else {\n            variableSet = false;\n        }\n' if vars_ else '        variableSet = false;\n') + '        return variableSet;\n    }\n\n')
    for v, t in vars_:
        s.append('    public void set%s(@Nullable %s %s) {\n        this.m%s = %s;\n    }\n' % (v[0].upper() + v[1:], t, v, v[0].upper() + v[1:], v))
    if incs:
        s.append('\n    @Override\n    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {\n'
                 '        super.setLifecycleOwner(lifecycleOwner);\n%s    }\n' % ''.join('        %s.setLifecycleOwner(lifecycleOwner);\n' % f for f, c, i in incs))
    s.append('\n    @Override\n    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n        switch (localFieldId) {\n')
    for j, (f, c, i) in enumerate(incs):
        s.append('            case %d :\n                if (fieldId == BR._all) {\n                    synchronized(this) {\n'
                 '                            mDirtyFlags |= 0x%xL;\n                    }\n                    return true;\n                }\n'
                 '                return false;\n' % (j, 1 << j))
    s.append('        }\n        return false;\n    }\n\n    @Override\n    protected void executeBindings() {\n        synchronized(this) {\n'
             '            mDirtyFlags = 0;\n        }\n')
    s += ['        executeBindingsOn(%s);\n' % f for f, c, i in incs]
    s += ['        if (%s.getBinding() != null) {\n            executeBindingsOn(%s.getBinding());\n        }\n' % (f, f)
          for f, t in fields if t.endswith('ViewStubProxy')]
    s.append('    }\n}\n')
    open(D + impl + '.java', 'w').write(''.join(s).replace('    // views\n', ''))


if __name__ == '__main__':
    pairs = gl.mapper_pairs()
    mine = lambda c: not os.path.exists(D + c + '.java') or MARK in open(D + c + '.java').read()
    for impl, (folder, name) in sorted(pairs.items()):
        cls = re.sub(r'(Sw700dp)?Impl$', '', impl)
        if not mine(impl):
            if mine(cls):
                fields, vars_ = fields_of_impl(impl)
                write_abstract(cls, name, None, fields, vars_)
            continue
        cls = re.sub(r'(Sw700dp)?Impl$', '', impl)
        if cls in SPEC:
            root, fields, vars_ = SPEC[cls]
            if mine(cls):
                write_abstract(cls, name, root, fields, vars_)
        elif not mine(cls):
            fields, vars_ = fields_of_abstract(cls)
            root = 'LinearLayout'
        else:
            root, fields, vars_ = 'LinearLayout', [], []
            write_abstract(cls, name, root, fields, vars_)
        write_impl(impl, cls, name, root, fields, vars_, pairs)
