"""Rewrites an AAR's res, written for aapt2, into the form Debian's aapt (v1) reads.
Arguments: the unpacked AAR folder, and a file listing the framework's attributes."""
import glob, re, shutil, sys

ID = re.compile(r'<id name="([^"]+)"\s*/>')
MACRO = re.compile(r'<macro name="([^"]*)">(.*?)</macro>', re.S)
FRACTION_DIMEN = re.compile(r'<dimen name="([^"]+)">([\d.]+%)</dimen>')
ANDROID_ATTR_FORMAT = re.compile(r'<attr format="[^"]*" name="android:')

# the framework resources are API 29's: folders for later APIs go
for folder in glob.glob(sys.argv[1] + '/res/*-v[3-9][0-9]'):
    shutil.rmtree(folder)
known = set(open(sys.argv[2]).read().split())
files = glob.glob(sys.argv[1] + '/res/*/*.xml')
macros = {}
for path in files:
    if '/values' in path:
        macros.update(MACRO.findall(open(path, encoding='utf-8').read()))


def expand(text):
    while '@macro/' in text:
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)].strip(), text)
    return text


for path in files:
    text = open(path, encoding='utf-8').read()
    new = expand(MACRO.sub('', text))
    if '/values' in path:
        new = FRACTION_DIMEN.sub(r'<item name="\1" type="dimen">\2</item>', new)
        # a later API's attribute: a styleable keeps its field under a local attribute, a style drops it
        new = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known
                     else '<attr name="android_%s" format="float"/>' % m.group(1), new)
        new = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else '', new)
        new = ANDROID_ATTR_FORMAT.sub('<attr name="android:', ID.sub(r'<item type="id" name="\1"/>', new))
    else:
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)
