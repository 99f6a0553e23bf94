#!/usr/bin/env bash
# Unpacks the project's AAR dependencies and runs Debian's aapt over the app's
# res/ plus every AAR's res/. Called by exec-maven-plugin in generate-sources.
#   $1 project basedir   $2 build directory (target)
# Inputs (written by maven-dependency-plugin:build-classpath in initialize):
#   target/android/aar-main.list  compile/runtime-scope AAR files, Maven order
#   target/android/aar-test.list  all AAR files incl. test scope, Maven order
# Outputs:
#   target/android/classes-main   classes.jar (+ libs/*.jar) of main AARs, unpacked
#   target/android/classes-test   same for test-only AARs (androidx.test:monitor ...)
#   target/generated-sources/aapt R.java for the app and every library package
#   target/android/resources.ap_  compiled resources (resources.arsc + binary xml)
set -euo pipefail
base=$1
target=$2
work=$target/android
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/aapt

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$work/aar" "$work/classes-main" "$work/classes-test" "$gen" "$work/resources.ap_"
mkdir -p "$work/aar" "$work/classes-main" "$work/classes-test" "$gen"

res_args=(-S "$base/src/main/res")
[ -d "$base/stubs/res" ] && res_args+=(-S "$base/stubs/res")
packages=()

unpack_list() {   # $1 list file (path-separator separated), $2 classes dir
  local aar name dir jar pkg
  for aar in $(tr ':' ' ' < "$1"); do
    name=$(basename "$aar" .aar)
    dir=$work/aar/$name
    [ -d "$dir" ] && continue            # already unpacked (main list comes first)
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # Debian's aapt (v1) rejects two things that aapt2-era AARs contain:
      #  <id name="x"/>                           -> <item type="id" name="x"/>
      #  <attr format="float" name="android:alpha"/> (a redefinition to aapt v1) -> <attr name="android:alpha"/>
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      #  "@id/x" used above the view that declares "@+id/x" (aapt v1 resolves in file order) -> "@+id/x"
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      res_args+=(-S "$dir/res")
    fi
    # a library's R class holds its own and its dependencies' symbols (R.txt)
    if [ -s "$dir/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
      packages+=("$pkg")
    fi
  done
}
unpack_list "$work/aar-main.list" "$work/classes-main"
unpack_list "$work/aar-test.list" "$work/classes-test"

# stand-ins in stubs/ that read their own R (stubs/res)
packages+=(com.viterbi.common com.xiaopo.flying.sticker)
extra=$(IFS=:; echo "${packages[*]}")
assets=()
if [ -d "$base/src/main/assets" ]; then
  # Debian's aapt rejects asset file names that are not ASCII: it packs the others, and those
  # are added to the package after it (below)
  rm -rf "$work/assets"
  mkdir -p "$work/assets"
  (cd "$base/src/main/assets" && find . -type f -print0 | LC_ALL=C grep -zv '[^ -~]' | xargs -0 -r cp --parents -t "$work/assets")
  assets=(-A "$work/assets")
fi

cmd=(aapt package -f -m --auto-add-overlay
     -M "$base/src/main/AndroidManifest.xml"
     -I "$framework"
     "${res_args[@]}" "${assets[@]}"
     -J "$gen"
     -F "$work/resources.ap_"
     --extra-packages "$extra")
printf '%q ' "${cmd[@]}" > "$work/aapt-command.txt"; echo >> "$work/aapt-command.txt"
"${cmd[@]}"
if [ -d "$base/src/main/assets" ]; then
  python3 - "$base/src/main/assets" "$work/resources.ap_" <<'EOF'
import os, sys, zipfile
root, apk = sys.argv[1], sys.argv[2]
with zipfile.ZipFile(apk, "a") as z:
    for folder, _, files in os.walk(root):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), root)
            if not rel.isascii():
                z.write(os.path.join(folder, name), "assets/" + rel.replace(os.sep, "/"))
EOF
fi
