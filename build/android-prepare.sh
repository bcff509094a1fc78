#!/usr/bin/env bash
# Puts the AARs' classes on the class path (target/classes) and makes R with Debian's aapt
# from src/main/res and the AARs' res, against the framework resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
aapt dump resources $FRAMEWORK | grep -o 'android:attr/[A-Za-z_0-9]*' | sed 's#android:attr/##' | sort -u > $T/framework-attrs.txt
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/classes/com/android/tools
res_args=() packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    python3 build/aar-res-for-aapt.py "$dir" $T/framework-attrs.txt
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
    done
    touch "$dir"
    rm -f $T/classes/META-INF/*.SF $T/classes/META-INF/*.RSA $T/classes/META-INF/MANIFEST.MF
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I $FRAMEWORK --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_
# what the Android build generates beside R
cat > $T/generated-sources/r/com/eltavex/BuildConfig.java <<'JAVA'
package com.eltavex;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
JAVA
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.eltavex
PROPS
# aapt v1 has no navigation type: nav graphs live in res/xml, and R.navigation names them too
R=$T/generated-sources/r/com/eltavex/R.java
graphs=$(sed -n '/class xml {/,/}/p' $R | grep -o 'public static final int [A-Za-z0-9_]*_nav_graph=0x[0-9a-f]*;' || true)
if [ -n "$graphs" ]; then
  sed -i '$d' $R
  printf '    public static final class navigation {\n%s\n    }\n}\n' "$(sed 's/^/        /' <<<"$graphs")" >> $R
fi
