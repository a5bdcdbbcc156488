#!/usr/bin/env python3
"""Resolve Android (Google Maven style) dependencies the way Gradle would, and print a flat
<dependency> list for pom.xml.

Why: Google's POMs do not suit Maven. Material's POMs declare every AAR dependency without
<type>aar</type> (Maven then looks for a .jar that does not exist), newer AndroidX POMs do the
same for some, and AndroidX pins group members with hard ranges like [2.9.0], which Maven's
nearest-wins cannot reconcile ("Could not resolve version conflict among ...").

What it does: walks the POMs from the roots given (g:a:v), keeps for each g:a the highest version
requested by any currently selected POM (Gradle's rule; a hard range [x] counts as x), repeats
until stable. Like Gradle's AndroidX version constraints, every artifact of an androidx.* group
is lifted to the highest version selected in that group when that version exists (this keeps e.g.
lifecycle-runtime-ktx 2.6.1 from sitting beside lifecycle-runtime-ktx-android 2.9.0 with the same
classes). Then it prints every artifact once with <type> taken from its POM's <packaging>
and a *:* exclusion, so Maven resolves nothing transitively on its own.

Usage:
  python3 tools/android-deps.py --pom pom.xml
      rewrites, in place, the block between <!-- android-deps:begin roots="g:a:v ..." --> and
      <!-- android-deps:end -->; roots may use ${property} from the pom's <properties>.
  python3 tools/android-deps.py [--force g:a:v ...] [--no-align group ...] g:a:v ... > deps.xml
      prints the list.
POMs missing from ~/.m2 are fetched through Maven (mvn dependency:resolve on a throwaway pom).
Run it when a root changes and commit the result; the build itself does not run it.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

REPO = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = {"m": "http://maven.apache.org/POM/4.0.0"}
# Kotlin >= 1.8 merged these into kotlin-stdlib; old AndroidX POMs still ask for them.
DROP = {"org.jetbrains.kotlin:kotlin-stdlib-jdk7", "org.jetbrains.kotlin:kotlin-stdlib-jdk8",
        "org.jetbrains.kotlin:kotlin-stdlib-common"}


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:  # alpha < beta < rc < release
            rank = {"alpha": -3, "beta": -2, "rc": -1}.get(re.sub(r"\d+", "", p).lower(), 0)
            num = re.sub(r"\D", "", p)
            out.append((rank, int(num) if num else 0, p))
    return out


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


MISSING = set()


def exists(g, a, v):
    if not os.path.exists(pom_path(g, a, v)) and (g, a, v) not in MISSING:
        fetch([(g, a, v)])
        if not os.path.exists(pom_path(g, a, v)):
            MISSING.add((g, a, v))
    return os.path.exists(pom_path(g, a, v))


def fetch(coords):
    coords = [c for c in coords if not os.path.exists(pom_path(*c)) and c not in MISSING]
    if not coords:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in coords)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write("<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
                    "<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version>"
                    f"<dependencies>{deps}</dependencies></project>")
        r = subprocess.run(["mvn", "-q", "-B", f"-Dmaven.repo.local={REPO}", "-f", os.path.join(d, "pom.xml"),
                            "dependency:resolve"], capture_output=True, text=True)
        if r.returncode != 0:
            for c in coords:  # one by one, to name the culprit
                if not os.path.exists(pom_path(*c)):
                    subprocess.run(["mvn", "-q", "-B", f"-Dmaven.repo.local={REPO}", "dependency:get",
                                    f"-Dartifact={':'.join(c)}:pom",
                                    "-Dtransitive=false"], capture_output=True, text=True)


POMS = {}


def read_pom(g, a, v):
    key = (g, a, v)
    if key in POMS:
        return POMS[key]
    path = pom_path(g, a, v)
    if not os.path.exists(path):
        sys.exit(f"POM not found: {g}:{a}:{v}")
    root = ET.parse(path).getroot()
    t = lambda e, k: (e.findtext("m:" + k, "", NS) or "").strip()
    props = {"project.version": v, "project.groupId": g, "pom.version": v}
    for p in root.findall("m:properties/*", NS):
        props[p.tag.split("}")[1]] = (p.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
    managed = {}
    for d in root.findall("m:dependencyManagement/m:dependencies/m:dependency", NS):
        managed[(t(d, "groupId"), t(d, "artifactId"))] = sub(t(d, "version"))
    deps = []
    for d in root.findall("m:dependencies/m:dependency", NS):
        scope = t(d, "scope") or "compile"
        if scope not in ("compile", "runtime") or t(d, "optional") == "true":
            continue
        dg, da = sub(t(d, "groupId")), sub(t(d, "artifactId"))
        dv = sub(t(d, "version")) or managed.get((dg, da), "")
        dv = dv.strip("[]()").split(",")[0].strip()
        deps.append((dg, da, dv))
    POMS[key] = (t(root, "packaging") or "jar", deps)
    return POMS[key]


def resolve(roots, forced, no_align):
    selected = {}
    for _ in range(50):
        want = {}
        todo = list(roots)
        seen = set()
        while todo:
            level = []
            for g, a, v in todo:
                if f"{g}:{a}" in DROP:
                    continue
                v = forced.get((g, a), v)
                if v and ((g, a) not in want or vkey(v) > vkey(want[(g, a)])):
                    want[(g, a)] = v
                sv = selected.get((g, a), want.get((g, a)))
                if sv and (g, a, sv) not in seen:
                    seen.add((g, a, sv))
                    level.append((g, a, sv))
            fetch(level)
            todo = [dep for c in level for dep in read_pom(*c)[1]]
        groups = {}
        for (g, a), v in want.items():
            if g.startswith("androidx.") and g not in no_align:
                if g not in groups or vkey(v) > vkey(groups[g]):
                    groups[g] = v
        for (g, a), v in list(want.items()):
            if g in groups and v != groups[g] and (g, a) not in forced and exists(g, a, groups[g]):
                want[(g, a)] = groups[g]
        if want == selected:
            break
        selected = want
    else:
        sys.exit("no fixpoint")
    return selected


def render(selected, version_props=None):
    version_props = version_props or {}
    out = []
    for (g, a), v in sorted(selected.items()):
        packaging = read_pom(g, a, v)[0]
        typ = {"bundle": "jar", "pom": "pom"}.get(packaging, packaging)
        if typ == "pom":
            continue  # a BOM or a pure aggregator: its deps are already in the list
        type_xml = "" if typ == "jar" else f"<type>{typ}</type>"
        v = version_props.get((g, a, v), v)
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"{type_xml}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>")
    print(f"{len(out)} artifacts, {sum('<type>aar' in o for o in out)} AARs", file=sys.stderr)
    return "\n".join(out)


BLOCK = re.compile(r'(?P<indent>[ \t]*)<!-- android-deps:begin roots="(?P<roots>[^"]*)"(?P<rest>.*?)-->.*?'
                   r'<!-- android-deps:end -->', re.S)


def main(argv):
    forced, no_align, roots, pom = {}, set(), [], None
    it = iter(argv)
    for arg in it:
        if arg == "--force":
            g, a, v = next(it).split(":")
            forced[(g, a)] = v
        elif arg == "--no-align":
            no_align.add(next(it))
        elif arg == "--pom":
            pom = next(it)
        else:
            roots.append(tuple(arg.split(":")))
    if not pom:
        print(render(resolve(roots, forced, no_align)))
        return
    text = open(pom).read()
    m = BLOCK.search(text)
    if not m:
        sys.exit(f'{pom}: no <!-- android-deps:begin roots="..." --> ... <!-- android-deps:end --> block')
    props = {}
    pm = re.search(r"<properties>(.*?)</properties>", text, re.S)
    if pm:
        props = dict(re.findall(r"<([\w.\-]+)>([^<]*)</\1>", pm.group(1)))
    version_props = {}
    for root in m.group("roots").split():
        g, a, v = root.split(":")
        pv = re.fullmatch(r"\$\{([^}]+)\}", v)
        if pv:
            v = props[pv.group(1)]
            version_props[(g, a, v)] = "${" + pv.group(1) + "}"
        roots.append((g, a, v))
    body = render(resolve(roots, forced, no_align), version_props)
    ind = m.group("indent")
    block = (f'{ind}<!-- android-deps:begin roots="{m.group("roots")}"{m.group("rest")}-->\n'
             f'{body}\n{ind}<!-- android-deps:end -->')
    open(pom, "w").write(text[:m.start()] + block + text[m.end():])


if __name__ == "__main__":
    main(sys.argv[1:])
