#!/bin/bash
# javac for the hilt-component step (pom.xml): adds the classes that tools/app-roots.py listed in
# target/hilt-roots.txt (compiled ViewModels whose Hilt modules are missing) as roots for the
# annotation processors.
case "$1" in
  @*) exec javac "$@" $(cat "$(dirname "$0")/../target/hilt-roots.txt") ;;
  *) exec javac "$@" ;;
esac
