#!/usr/bin/env python3
"""Recomputes sources-left-out.txt (developer time; the build only reads the list).

Starts from the current list (or, with --retry, from none left out but those named on the command
line), compiles with Maven, adds every source that kotlinc or javac reports an error in, and repeats
until the main sources compile. What is left out then is written back, sorted.
  python3 tools/left-out.py [--retry] [--keep PATH ...]
"""
import re, subprocess, sys

LIST = next((a.split("=", 1)[1] for a in sys.argv if a.startswith("-Dleft.out=")), "sources-left-out.txt")
ERR = re.compile(r"included-sources/((?:src/main/java|stubs)/[^:\s\[]+\.(?:kt|java))")


def read():
    try:
        return {l.split("#")[0].strip() for l in open(LIST) if l.split("#")[0].strip()}
    except FileNotFoundError:
        return set()


def write(paths):
    with open(LIST, "w") as f:
        f.write("# Sources not yet in the build: they do not compile until the parts they need exist.\n"
                "# The build (tools/Sources.java) leaves these out; the list only shrinks.\n")
        for p in sorted(paths):
            f.write(p + "\n")


def main(argv):
    left = set() if "--retry" in argv else read()
    argv = [a for a in argv if not a.startswith("-D")]
    if "--keep" in argv:
        left |= set(argv[argv.index("--keep") + 1:])
    for round_ in range(1, 60):
        write(left)
        r = subprocess.run(["mvn", "-o", "-B", "-q", "compile"] + [a for a in sys.argv[1:] if a.startswith("-D")], capture_output=True, text=True)
        bad = {m.group(1) for m in ERR.finditer(r.stdout + r.stderr)
               if "[ERROR]" in r.stdout or "error:" in r.stdout + r.stderr} - left
        print(f"round {round_}: rc={r.returncode}, {len(bad)} more files with errors, {len(left)} left out", flush=True)
        if r.returncode == 0:
            break
        if not bad:
            sys.stdout.write(r.stdout[-6000:] + r.stderr[-3000:])
            sys.exit("compile failed with no source to leave out")
        left |= bad
    write(left)


if __name__ == "__main__":
    main(sys.argv[1:])
