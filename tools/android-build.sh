#!/usr/bin/env bash
# The two Android build steps Maven has no plugin for here.
#   unpack <libs target>: merges each AAR's classes.jar and libs/*.jar into <target>/classes, copies its
#     res/ to <target>/aar-res/<name>/res (patched so that aapt v1 accepts it) and its package name to
#     <target>/aar-res/<name>/package.
#   aapt <app target> <libs target> <project root>: runs Debian's aapt over src/main/res and the
#     libraries' res, writing R.java for the app and each library package, and the resources apk
#     Robolectric loads, named in the test config it reads.
set -euo pipefail

unpack() {
  local target=$1 aar name dir tmp
  rm -rf "$target/aar-res"
  mkdir -p "$target/classes" "$target/aar-res"
  for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    tmp=$(mktemp -d)
    unzip -q -o "$aar" -d "$tmp"
    [ -f "$tmp/classes.jar" ] && unzip -q -o "$tmp/classes.jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'
    for jar in "$tmp"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'
    done
    if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
      dir="$target/aar-res/$name"
      mkdir -p "$dir"
      cp -r "$tmp/res" "$dir/res"
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -n 1 > "$dir/package"
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    rm -rf "$tmp"
  done
}

run_aapt() {
  local target=$1 libs=$2 root=$3 args=() packages=() dir
  for dir in "$libs"/aar-res/*/; do
    args+=(-S "${dir}res")
    packages+=("$(cat "${dir}package")")
  done
  rm -rf "$target/generated-sources/r"
  mkdir -p "$target/generated-sources/r" "$target/test-config/com/android/tools"
  local extra
  extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
  local assets=()
  [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${args[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"
  cat > "$target/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.zaltatec.f1
EOF
}

case "${1:-}" in
  unpack) unpack "$2" ;;
  aapt) run_aapt "$2" "$3" "$4" ;;
  *) echo "usage: $0 unpack <libs target> | aapt <app target> <libs target> <project root>" >&2; exit 2 ;;
esac
