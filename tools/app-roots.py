#!/usr/bin/env python3
"""Hilt's pieces that the first commit lacks, and the app's two roots that name every package, for
the staged sources (run after stage-sources.py).

Every @AndroidEntryPoint class here extends its Hilt_X base by name, but names no base class in
the annotation and no Hilt Gradle plugin runs, so Hilt's processor cannot make the bases: this
writes Hilt_X (and X_GeneratedInjector where it is missing) in the shape that hilt-android 2.51.1
generates, for activities (AppCompatActivity), fragments (Fragment) and the @HiltAndroidApp
application. The missing X_HiltModules, module factories, *_Factory classes and
DaggerApplication_HiltComponents_SingletonC are made by the real hilt-android-compiler and
dagger-compiler on the javac step over Application_HiltComponents (see pom.xml).

Application_HiltComponents names every package's injectors and modules; while a package is still
kept out by build-exclude.txt, the staged copy leaves out the names whose classes are not staged;
so do the staged data-binding mappers with the mappers that they list.

Usage: app-roots.py <sources dir> <build dir>"""
import glob, os, re, shutil, sys

src, build = sys.argv[1], sys.argv[2]
shutil.rmtree(os.path.join(build, 'generated-sources/hilt'), ignore_errors=True)
GEN = '@Generated("dagger.hilt.android.processor.internal.androidentrypoint.%s")\n'
HEAD = '''package %(pkg)s;

import javax.annotation.processing.Generated;
'''

APPLICATION = HEAD + '''import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

''' + GEN % 'ApplicationGenerator' + '''public abstract class Hilt_%(name)s extends android.app.Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_%(name)s.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((%(name)s_GeneratedInjector) generatedComponent()).inject%(name)s(UnsafeCasts.<%(name)s>unsafeCast(this));
    }
  }
}
'''

ACTIVITY = HEAD + '''import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

''' + GEN % 'ActivityGenerator' + '''public abstract class Hilt_%(name)s extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_%(name)s() {
    super();
    _initHiltInternal();
  }

  Hilt_%(name)s(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((%(name)s_GeneratedInjector) this.generatedComponent()).inject%(name)s(UnsafeCasts.<%(name)s>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
'''

FRAGMENT = HEAD + '''import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

''' + GEN % 'FragmentGenerator' + '''public abstract class Hilt_%(name)s extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_%(name)s() {
    super();
  }

  Hilt_%(name)s(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((%(name)s_GeneratedInjector) this.generatedComponent()).inject%(name)s(UnsafeCasts.<%(name)s>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
'''

INJECTOR = HEAD + '''import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
''' + GEN % 'InjectorEntryPointGenerator' + '''public interface %(name)s_GeneratedInjector {
  void inject%(name)s(%(name)s %(var)s);
}
'''


def write(path, text):
    if not (os.path.exists(path) and open(path, encoding='utf-8').read() == text):
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)


def declared(pkg_dir, name):
    """Whether a staged file of the package declares the class."""
    d = os.path.join(src, pkg_dir)
    if os.path.exists(os.path.join(d, name + '.java')):
        return True
    if not os.path.isdir(d):
        return False
    pattern = re.compile(r'\b(class|object|interface)\s+%s\b' % re.escape(name))
    return any(f.endswith('.kt') and pattern.search(open(os.path.join(d, f), encoding='utf-8').read())
               for f in os.listdir(d))


entry = re.compile(r'@(AndroidEntryPoint|HiltAndroidApp)\b[^{]*?\bclass\s+(\w+)\s*:\s*Hilt_(\w+)\s*\(', re.S)
for d, _, files in os.walk(src):
    for f in files:
        if not f.endswith('.kt'):
            continue
        for kind, name, base in entry.findall(open(os.path.join(d, f), encoding='utf-8').read()):
            if name != base:
                continue
            pkg = os.path.relpath(d, src).replace(os.sep, '.')
            values = {'pkg': pkg, 'name': name, 'var': name[0].lower() + name[1:]}
            template = APPLICATION if kind == 'HiltAndroidApp' else ACTIVITY if name.endswith('Activity') else FRAGMENT
            if not os.path.exists(os.path.join(d, 'Hilt_%s.java' % name)):
                write(os.path.join(d, 'Hilt_%s.java' % name), template % values)
            if not os.path.exists(os.path.join(d, '%s_GeneratedInjector.java' % name)):
                write(os.path.join(d, '%s_GeneratedInjector.java' % name), INJECTOR % values)

components = os.path.join(src, 'jp/alrario/alrario/Application_HiltComponents.java')
if os.path.exists(components):
    text = open(components, encoding='utf-8').read()
    for qualified in re.findall(r'^import (jp\.alrario\.[\w.]+);$', text, re.M):
        pkg_dir, name = qualified.rsplit('.', 1)
        pkg_dir = pkg_dir.replace('.', '/')
        # a ViewModel's missing _HiltModules are made by Hilt's processor from the ViewModel
        owner = re.sub(r'_(GeneratedInjector|HiltModules)$', '', name)
        if declared(pkg_dir, name) or (name.endswith('_HiltModules') and declared(pkg_dir, owner)):
            if owner == name or declared(pkg_dir, owner):
                continue
        text = text.replace('import %s;\n' % qualified, '')
        ref = r'\b%s(?:\.\w+)*' % name
        text = re.sub(r'\s*' + ref + r'\s*,', '', text)
        text = re.sub(r',\s*' + ref + r'(?=\s*[{})])', '', text)
        text = re.sub(r'(modules\s*=\s*\{)\s*' + ref + r'(?=\s*\})', r'\1', text)
    write(components, text)

# the @HiltViewModel classes whose modules the first commit lacks, for Hilt's processor to read
roots = []
view_model = re.compile(r'@HiltViewModel\b[^{]*?\bclass\s+(\w+)', re.S)
for d, _, files in os.walk(src):
    for f in files:
        if f.endswith('.kt'):
            for name in view_model.findall(open(os.path.join(d, f), encoding='utf-8').read()):
                if not os.path.exists(os.path.join(d, name + '_HiltModules.java')):
                    roots.append(os.path.relpath(d, src).replace(os.sep, '.') + '.' + name)
write(os.path.join(build, 'hilt-roots.txt'), ''.join(r + '\n' for r in sorted(roots)))

for mapper in glob.glob(os.path.join(src, 'jp/alrario/*/DataBinderMapperImpl.java')):
    text = open(mapper, encoding='utf-8').read()
    for pkg in re.findall(r'result\.add\(new (jp\.alrario\.[\w.]+)\.DataBinderMapperImpl\(\)\);', text):
        if not declared(pkg.replace('.', '/'), 'DataBinderMapperImpl'):
            text = text.replace('    result.add(new %s.DataBinderMapperImpl());\n' % pkg, '')
    write(mapper, text)
