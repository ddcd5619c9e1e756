#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): what the Android Gradle plugin would do.

1. Unpacks every AAR dependency, makes its res/ readable by Debian's aapt and puts its classes on
   the classpath (main AARs into target/classes, test-scope ones into target/test-classes).
2. Runs aapt over src/main/res plus the AARs' res as overlays: R.java for the app package, the
   resources apk that Robolectric loads.
3. Writes the R classes that code reads under other packages: full copies for the project's own
   R packages, thin subclasses for each AAR's package; and the generated BuildConfig classes.
4. Copies src/main/java, less the files in build/excluded-sources.txt, to the folder compiled.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
APP = 'com.valsalin.normal'
OWN_R = ['com.bradetro.corelib', 'com.valsalin.driver', 'hello.izxingplugin']
BUILD_CONFIG = ['com.valsalin.normal', 'com.bradetro.corelib', 'com.valsalin.driver']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def fix_res(res):
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if not f.endswith('.xml'):
                continue
            s = open(p, encoding='utf-8').read()
            o = s
            if d.startswith('values'):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
                s = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',
                           r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            elif d.startswith('layout') or d.startswith('xml'):
                s = s.replace('"@id/', '"@+id/')
            if s != o:
                open(p, 'w', encoding='utf-8').write(s)


def unpack(kind, classes, skip=()):
    """Returns [(res dir, package, has R entries)] of the AARs of this kind."""
    src = os.path.join(T, 'aar', kind)
    out = []
    if not os.path.isdir(src):
        return out
    for aar in sorted(set(os.listdir(src)) - set(skip)):
        dest = os.path.join(T, 'aar-unpacked', kind, aar[:-4])
        stamp = os.path.join(dest, '.done')
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(src, aar)) as z:
                z.extractall(dest)
            if os.path.isdir(os.path.join(dest, 'res')):
                fix_res(os.path.join(dest, 'res'))
            jars = [os.path.join(dest, 'classes.jar')]
            libs = os.path.join(dest, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        for n in z.namelist():
                            if n.endswith('/') or n.startswith('META-INF/'):
                                continue
                            z.extract(n, classes)
            open(stamp, 'w').close()
        manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(dest, 'R.txt')
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        res = os.path.join(dest, 'res')
        out.append((res if os.path.isdir(res) and os.listdir(res) else None, pkg, has_r))
    return out


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if not os.path.exists(path) or open(path, encoding='utf-8').read() != text:
        open(path, 'w', encoding='utf-8').write(text)


def main():
    main_aars = unpack('main', os.path.join(T, 'classes'))
    unpack('test', os.path.join(T, 'test-classes'), os.listdir(os.path.join(T, 'aar', 'main')))

    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for res, _, _ in main_aars:
        if res:
            cmd += ['-S', res]
    cmd += ['-A', os.path.join(ROOT, 'src/main/assets'), '-I', FRAMEWORK,
            '-J', gen, '-F', os.path.join(T, 'resources.ap_')]
    subprocess.run(cmd, check=True)

    app_r_path = os.path.join(gen, *APP.split('.'), 'R.java')
    app_r = open(app_r_path, encoding='utf-8').read()
    app_r = app_r.replace('public static final class', 'public static class')
    write(app_r_path, app_r)
    kinds = re.findall(r'public static class (\w+) ', app_r)
    for pkg in OWN_R:
        write(os.path.join(gen, *pkg.split('.'), 'R.java'),
              app_r.replace('package %s;' % APP, 'package %s;' % pkg, 1))
    for _, pkg, has_r in main_aars:
        if not has_r or pkg == APP or pkg in OWN_R:
            continue
        body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (k, APP, k) for k in kinds)
        write(os.path.join(gen, *pkg.split('.'), 'R.java'),
              '/* Generated by build/prepare.py. */\npackage %s;\n\npublic final class R {\n%s}\n' % (pkg, body))
    for pkg in BUILD_CONFIG:
        write(os.path.join(gen, *pkg.split('.'), 'BuildConfig.java'),
              '/* Generated by build/prepare.py. */\npackage %s;\n\npublic final class BuildConfig {\n'
              '    public static final boolean DEBUG = true;\n'
              '    public static final String BUILD_TYPE = "debug";\n}\n' % pkg)

    excluded = set()
    with open(os.path.join(ROOT, 'build', 'excluded-sources.txt'), encoding='utf-8') as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith('#'):
                excluded.add(line)
    src = os.path.join(ROOT, 'src/main/java')
    dst = os.path.join(T, 'included-sources')
    shutil.rmtree(dst, ignore_errors=True)
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel in excluded:
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(d, f), os.path.join(dst, rel))


if __name__ == '__main__':
    sys.exit(main())
