#!/bin/bash
# Compiles the staged main sources (Kotlin, reading the Java beside it) with the embeddable Kotlin
# compiler and its Compose and Parcelize plugins, into <build>/classes; javac runs after it.
# Usage: kotlinc.sh <build dir> <sources dir>
set -euo pipefail
B="$1"; SRC="$2"; K="$B/kotlinc"
ARGS="$B/kotlinc-args.txt"
{
  echo "-d"; echo "$B/classes"
  echo "-classpath"; echo "$B/classes:$(tr : "\n" < "$B/main-classpath.txt" | grep "\.jar$" | paste -sd:)"
  echo "-jvm-target"; echo "17"
  echo "-no-stdlib"; echo "-no-reflect"
  echo "-Xplugin=$K/kotlin-compose-compiler-plugin-embeddable.jar"
  echo "-Xplugin=$K/kotlin-parcelize-compiler.jar"
  echo "-Xskip-metadata-version-check"
  echo "-opt-in=kotlin.RequiresOptIn"
  echo "-nowarn"
  echo "$SRC"
} > "$ARGS"
exec java -Xmx4g -Xss4m -cp "$K/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @"$ARGS"
