import java.io.IOException;
import java.io.InputStream;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Android resources and AAR classes for a Maven build without Gradle or the Android SDK.
 * Run by exec-maven-plugin in generate-sources, with the JDK's source launcher:
 *   java tools/AndroidRes.java ${project.basedir} ${project.build.directory}
 *
 * In:  target/aar/main/**.aar  AARs of compile/runtime scope (maven-dependency-plugin copy-dependencies)
 *      target/aar/test/**.aar  AARs of test scope (ditto)
 * Out: target/classes/**                 classes.jar and libs/*.jar of every main AAR
 *      target/test-classes/**            the same for AARs only the tests use (androidx.test:monitor)
 *      target/generated-sources/aapt/**  R.java of the app (aapt) and of every AAR package: the symbols
 *                                        of the AAR's R.txt with the app's merged ids, as AGP does
 *                                        (aapt --extra-packages would copy every symbol into every
 *                                        package: 60 full copies made javac take 15 s)
 *      target/android/resources.ap_      compiled resources, Robolectric's android_resource_apk
 *
 * aapt 1 from Debian (Android 10) links against API 29's framework-res.apk and predates some
 * resource syntax of today's AARs, so each AAR's res/ is adjusted once, right after unzipping:
 *  - folders qualified -v30 and up are dropped (they use API 30+ framework attributes and colours);
 *  - framework attributes newer than API 29 (android:lStar of androidx.core 1.7+ colour state lists,
 *    API 31) are removed from XML files and styles; in a declare-styleable, <attr name="android:x"/>
 *    becomes a library attr android_x, so R.styleable.Foo_android_x still exists for the AAR's code;
 *  - <macro> (aapt2 only, Material 1.6+) is expanded: @macro/x is replaced by the macro's value;
 *  - <id name="x"/> becomes <item type="id" name="x"/>;
 *  - <dimen name="x">30%</dimen> becomes <item type="dimen" format="fraction" ...> (aapt 1: "Fraction
 *    types not allowed");
 *  - <attr name="android:x" format="..."/> in a declare-styleable loses its format (aapt 1 takes it
 *    as a redefinition of the framework attribute), and duplicate attrs in a styleable are dropped;
 *  - "@id/x" outside values/ becomes "@+id/x" (aapt 1 rejects a reference before the declaration).
 * The app's own src/main/res is copied to target/android/app-res with the same changes, and also:
 *  - res/navigation/ (a type aapt 1 does not know) goes to res/xml/, @navigation/ becomes @xml/,
 *    and the app's R gets a class R.navigation with the same ids, so code keeps R.navigation.x.
 */
public class AndroidRes {
    static final int MAX_API = 29;
    /** Change it when the res/ fixes change: every AAR is then unzipped and fixed again. */
    static final String FIXES_VERSION = "3";
    /** ANDROID_RES_FIXES=0 leaves AAR res/ as published (to see what aapt 1 makes of it). */
    static final boolean FIXES = !"0".equals(System.getenv("ANDROID_RES_FIXES"));
    /** Public attributes of framework-res.apk (API 29), read with aapt dump. */
    static Set<String> frameworkAttrs;
    static final String ANY_FORMAT = "reference|string|color|dimension|boolean|integer|float|fraction";
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = Paths.get(args[1]).toAbsolutePath();
        String frameworkRes = System.getenv().getOrDefault("FRAMEWORK_RES",
                "/usr/share/android-framework-res/framework-res.apk");
        ensureAapt(frameworkRes);
        frameworkAttrs = frameworkAttrs(frameworkRes);

        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen); // no stale R of a dropped AAR
        Files.createDirectories(gen);
        Path out = Files.createDirectories(target.resolve("android"));

        Path mainDir = target.resolve("aar/main");
        Path testDir = target.resolve("aar/test");
        List<Path> mainAars = unpackAll(mainDir);
        List<Path> testAars = unpackAll(testDir);

        String appPackage = manifestPackage(manifest);
        // package -> R.txt files of the AARs with that package (null: no R.txt, give it every symbol)
        Map<String, List<Path>> packages = new TreeMap<>();
        List<String> resArgs = new ArrayList<>();
        for (Path aar : mainAars) {
            extractJars(aar, classes);
            String pkg = manifestPackage(aar.resolve("AndroidManifest.xml"));
            Path rTxt = aar.resolve("R.txt");
            if (pkg != null && !pkg.equals(appPackage)) {
                if (Files.exists(rTxt)) {
                    packages.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rTxt);
                } else if (Files.exists(aar.resolve("classes.jar"))) {
                    packages.computeIfAbsent(pkg, k -> new ArrayList<>()).add(null);
                }
            }
            Path res = aar.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res)) {
                resArgs.add("-S");
                resArgs.add(res.toString());
            }
        }
        Set<Path> mainRel = mainAars.stream().map(mainDir::relativize).collect(Collectors.toSet());
        for (Path aar : testAars) {
            if (!mainRel.contains(testDir.relativize(aar))) extractJars(aar, testClasses);
        }

        Path appRes = out.resolve("app-res");
        List<String> navigation = stageAppRes(base.resolve("src/main/res"), appRes);

        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-S", appRes.toString()));
        cmd.addAll(resArgs);
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        cmd.addAll(List.of("-I", frameworkRes, "-J", gen.toString(), "--output-text-symbols", out.toString()));
        cmd.addAll(List.of("-F", out.resolve("resources.ap_").toString()));
        System.err.printf("[android-res] aapt: %d main AARs (%d with res), %d test-only AARs%n",
                mainAars.size(), resArgs.size() / 2, testAars.size() - (int) testAars.stream()
                        .filter(a -> mainRel.contains(testDir.relativize(a))).count());
        int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        if (rc != 0) {
            System.err.println("[android-res] aapt failed: " + String.join(" ", cmd));
            System.exit(rc);
        }
        if (!navigation.isEmpty()) addNavigationClass(gen.resolve(appPackage.replace('.', '/') + "/R.java"), navigation);
        // The maker's own library, built here with the app: its R holds the app's symbols, as AGP gives a module.
        packages.put("com.zennolin.lib_android", Collections.singletonList(null));
        writeLibraryRs(out.resolve("R.txt"), packages, gen);
        writeBuildConfig(gen, appPackage);
    }

    /** BuildConfig as AGP writes it for a debug build of the app. */
    static void writeBuildConfig(Path gen, String pkg) throws IOException {
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("BuildConfig.java");
        Files.writeString(file, "package " + pkg + ";\n\npublic final class BuildConfig {\n"
                + "  public static final boolean DEBUG = Boolean.parseBoolean(\"true\");\n"
                + "  public static final String APPLICATION_ID = \"" + pkg + "\";\n"
                + "  public static final String BUILD_TYPE = \"debug\";\n"
                + "  public static final int VERSION_CODE = 1;\n"
                + "  public static final String VERSION_NAME = \"1.43.0\";\n}\n");
    }

    /** One R.java per AAR package, with the symbols its R.txt lists and the values aapt gave the app. */
    static void writeLibraryRs(Path appRTxt, Map<String, List<Path>> packages, Path gen) throws IOException {
        Map<String, String[]> app = new LinkedHashMap<>(); // "type name" -> {javaType, value}
        for (String line : Files.readAllLines(appRTxt)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) app.put(f[1] + " " + f[2], new String[] {f[0], f[3]});
        }
        int missing = 0, fields = 0;
        for (Map.Entry<String, List<Path>> e : packages.entrySet()) {
            Map<String, String[]> symbols = new LinkedHashMap<>();
            for (Path rTxt : e.getValue()) {
                if (rTxt == null) {
                    symbols.putAll(app);
                    continue;
                }
                for (String line : Files.readAllLines(rTxt)) {
                    String[] f = line.split(" ", 4);
                    if (f.length < 3) continue;
                    String key = f[1] + " " + f[2];
                    String[] v = app.get(key);
                    if (v == null) { // e.g. only defined under a dropped -v31 folder
                        missing++;
                        v = new String[] {f[0], f[0].equals("int[]") ? "{ }" : "0"};
                    }
                    symbols.put(key, v);
                }
            }
            if (symbols.isEmpty()) continue;
            Map<String, StringBuilder> byType = new TreeMap<>();
            for (Map.Entry<String, String[]> s : symbols.entrySet()) {
                String[] tn = s.getKey().split(" ");
                byType.computeIfAbsent(tn[0], k -> new StringBuilder())
                        .append("        public static final ").append(s.getValue()[0]).append(' ').append(tn[1])
                        .append(" = ").append(s.getValue()[1]).append(";\n");
                fields++;
            }
            StringBuilder java = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : byType.entrySet()) {
                java.append("    public static final class ").append(t.getKey()).append(" {\n")
                        .append(t.getValue()).append("    }\n");
            }
            java.append("}\n");
            Path file = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java);
        }
        System.err.printf("[android-res] R: %d library packages, %d fields, %d listed in an R.txt but not"
                + " linked (given 0)%n", packages.size(), fields, missing);
    }

    /** Copies src/main/res to dest (fresh each build) with the aapt 1 fixes; returns the navigation graph names. */
    static List<String> stageAppRes(Path src, Path dest) throws Exception {
        deleteTree(dest);
        List<String> navigation = new ArrayList<>();
        if (!Files.isDirectory(src)) {
            Files.createDirectories(dest);
            return navigation;
        }
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = src.relativize(p);
                String dir = rel.getName(0).toString();
                if (dir.equals("navigation") || dir.startsWith("navigation-")) {
                    String name = rel.getFileName().toString().replaceAll("\\.xml$", "");
                    if (!navigation.contains(name)) navigation.add(name);
                    rel = Paths.get("xml" + dir.substring("navigation".length())).resolve(rel.subpath(1, rel.getNameCount()));
                }
                Path to = dest.resolve(rel);
                Files.createDirectories(to.getParent());
                if (p.toString().endsWith(".xml")) {
                    Files.writeString(to, Files.readString(p).replace("@navigation/", "@xml/"));
                } else {
                    Files.copy(p, to);
                }
            }
        }
        sanitize(dest);
        return navigation;
    }

    /** Adds R.navigation (aapt 1 compiled the graphs as R.xml) to the app's R.java. */
    static void addNavigationClass(Path rJava, List<String> names) throws IOException {
        String r = Files.readString(rJava);
        StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
        for (String n : names) nav.append("        public static final int ").append(n).append(" = xml.").append(n).append(";\n");
        nav.append("    }\n");
        int end = r.lastIndexOf('}');
        Files.writeString(rJava, r.substring(0, end) + nav + r.substring(end));
    }

    static void ensureAapt(String frameworkRes) throws Exception {
        if (onPath("aapt") && Files.isRegularFile(Paths.get(frameworkRes))) return;
        boolean root = "root".equals(System.getProperty("user.name"));
        if (!root || !onPath("apt-get")) {
            throw new IllegalStateException("aapt missing: run 'sudo apt-get install aapt android-framework-res'");
        }
        System.err.println("[android-res] installing aapt and android-framework-res");
        run(List.of("apt-get", "update", "-qq"));
        ProcessBuilder pb = new ProcessBuilder("apt-get", "install", "-y", "-qq", "aapt", "android-framework-res");
        pb.environment().put("DEBIAN_FRONTEND", "noninteractive");
        if (pb.inheritIO().start().waitFor() != 0) throw new IllegalStateException("apt-get install failed");
    }

    static Set<String> frameworkAttrs(String frameworkRes) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes).redirectErrorStream(true).start();
        Pattern attr = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/(\\w+): flags=0x40000000");
        Set<String> names = new HashSet<>();
        try (var r = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = attr.matcher(line);
                if (m.find()) names.add(m.group(1));
            }
        }
        if (p.waitFor() != 0 || names.size() < 1000) throw new IllegalStateException("aapt dump of " + frameworkRes + " failed");
        return names;
    }

    static boolean onPath(String exe) {
        for (String dir : System.getenv().getOrDefault("PATH", "").split(":")) {
            if (Files.isExecutable(Paths.get(dir, exe))) return true;
        }
        return false;
    }

    static void run(List<String> cmd) throws Exception {
        if (new ProcessBuilder(cmd).inheritIO().start().waitFor() != 0) {
            throw new IllegalStateException("failed: " + cmd);
        }
    }

    /** Unzips each x.aar into x/ (again only when the .aar is newer) and returns the folders. */
    static List<Path> unpackAll(Path dir) throws Exception {
        if (!Files.isDirectory(dir)) return List.of();
        List<Path> aars;
        try (Stream<Path> s = Files.walk(dir)) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        // After a version change in the pom the old copy stays beside the new one (repository layout:
        // group/artifact/version/x.aar): keep the newest copy of each artifact.
        Map<Path, Path> newest = new TreeMap<>();
        for (Path aar : aars) {
            Path artifact = aar.getParent().getParent();
            Path kept = newest.get(artifact);
            if (kept == null || Files.getLastModifiedTime(aar).compareTo(Files.getLastModifiedTime(kept)) > 0) {
                newest.put(artifact, aar);
            }
        }
        for (Path aar : aars) {
            if (!newest.containsValue(aar)) {
                deleteTree(aar.getParent());
            }
        }
        aars = new ArrayList<>(newest.values());
        List<Path> dirs = new ArrayList<>();
        for (Path aar : aars) {
            Path d = Paths.get(aar.toString().replaceAll("\\.aar$", ""));
            Path stamp = d.resolve(".unpacked");
            String stampText = FIXES ? FIXES_VERSION : "off";
            if (!Files.exists(stamp) || !stampText.equals(Files.readString(stamp))
                    || Files.getLastModifiedTime(aar).compareTo(Files.getLastModifiedTime(stamp)) > 0) {
                deleteTree(d);
                unzip(aar, d);
                Path res = d.resolve("res");
                if (FIXES && Files.isDirectory(res)) sanitize(res);
                Files.writeString(stamp, stampText);
            }
            dirs.add(d);
        }
        return dirs;
    }

    static void extractJars(Path aar, Path dest) throws Exception {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
        Path libs = aar.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        }
        for (Path jar : jars) unzip(jar, dest);
    }

    static void unzip(Path zip, Path dest) throws IOException {
        Files.createDirectories(dest);
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path p = dest.resolve(e.getName()).normalize();
                if (!p.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
                if (e.isDirectory()) {
                    Files.createDirectories(p);
                } else {
                    Files.createDirectories(p.getParent());
                    Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ---- res/ adjustments for aapt 1 ----

    static void sanitize(Path res) throws Exception {
        try (Stream<Path> s = Files.list(res)) {
            for (Path sub : s.collect(Collectors.toList())) {
                Matcher m = VERSION_QUALIFIER.matcher(sub.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > MAX_API) deleteTree(sub);
            }
        }
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        Map<Path, Document> docs = new LinkedHashMap<>();
        for (Path xml : xmls) {
            String text = Files.readString(xml);
            if (!(text.contains("<id ") || text.contains("<macro") || text.contains("declare-styleable")
                    || text.contains("%</dimen>") || text.contains("%p</dimen>")
                    || text.contains("android:") || text.contains("@macro/"))) {
                continue;
            }
            Document doc = parse(xml);
            fixDocument(doc, macros);
            docs.put(xml, doc);
        }
        for (Map.Entry<Path, Document> e : docs.entrySet()) {
            if (!macros.isEmpty()) expandMacros(e.getValue().getDocumentElement(), macros);
            write(e.getValue(), e.getKey());
        }
        for (Path xml : xmls) forwardIdRefs(xml);
    }

    /** aapt 1 rejects @id/x before the @+id/x that declares it; @+id/x is accepted everywhere. */
    static void forwardIdRefs(Path xml) throws IOException {
        if (xml.getParent().getFileName().toString().startsWith("values")) return;
        String text = Files.readString(xml);
        if (text.contains("\"@id/")) Files.writeString(xml, text.replace("\"@id/", "\"@+id/"));
    }

    static void fixDocument(Document doc, Map<String, String> macros) {
        Element root = doc.getDocumentElement();
        removeNewAndroidAttrs(root);
        if (!"resources".equals(root.getTagName())) return;
        Set<String> declared = new HashSet<>();
        for (Element el : children(root)) {
            switch (el.getTagName()) {
                case "id": {
                    Element item = doc.createElement("item");
                    item.setAttribute("type", "id");
                    item.setAttribute("name", el.getAttribute("name"));
                    root.replaceChild(item, el);
                    break;
                }
                case "dimen": {
                    String v = el.getTextContent().trim();
                    if (v.endsWith("%") || v.endsWith("%p")) {
                        Element item = doc.createElement("item");
                        item.setAttribute("name", el.getAttribute("name"));
                        item.setAttribute("type", "dimen");
                        item.setAttribute("format", "fraction");
                        item.setTextContent(v);
                        root.replaceChild(item, el);
                    }
                    break;
                }
                case "macro":
                    macros.put(el.getAttribute("name"), el.getTextContent().trim());
                    root.removeChild(el);
                    break;
                case "declare-styleable": {
                    Set<String> seen = new HashSet<>();
                    for (Element attr : children(el)) {
                        String name = attr.getAttribute("name");
                        if (!seen.add(name)) {
                            el.removeChild(attr);
                        } else if (name.startsWith("android:") && !frameworkAttrs.contains(name.substring(8))) {
                            String local = "android_" + name.substring(8);
                            attr.setAttribute("name", local);
                            if (declared.add(local)) {
                                Element def = doc.createElement("attr");
                                def.setAttribute("name", local);
                                def.setAttribute("format", attr.hasAttribute("format") ? attr.getAttribute("format") : ANY_FORMAT);
                                root.insertBefore(def, el);
                            }
                            attr.removeAttribute("format");
                        } else if (name.startsWith("android:")) {
                            attr.removeAttribute("format");
                        }
                    }
                    break;
                }
                default:
            }
        }
    }

    static void removeNewAndroidAttrs(Element el) {
        NamedNodeMap attrs = el.getAttributes();
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Node a = attrs.item(i);
            if (ANDROID_NS.equals(a.getNamespaceURI()) && !frameworkAttrs.contains(a.getLocalName())) {
                el.removeAttributeNode((Attr) a);
            }
        }
        for (Element c : children(el)) {
            String name = c.getAttribute("name");
            if ("item".equals(c.getTagName()) && name.startsWith("android:")
                    && !frameworkAttrs.contains(name.substring(8))) {
                el.removeChild(c);
            } else {
                removeNewAndroidAttrs(c);
            }
        }
    }

    static void expandMacros(Node n, Map<String, String> macros) {
        if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.ATTRIBUTE_NODE) {
            String v = n.getNodeValue();
            if (v != null && v.contains("@macro/")) n.setNodeValue(expandMacro(v, macros, 0));
            return;
        }
        if (n instanceof Element) {
            NamedNodeMap attrs = n.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) expandMacros(attrs.item(i), macros);
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) expandMacros(c, macros);
    }

    static String expandMacro(String v, Map<String, String> macros, int depth) {
        Matcher m = MACRO_REF.matcher(v);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String value = macros.get(m.group(1));
            if (value == null) throw new IllegalStateException("unknown macro " + m.group());
            m.appendReplacement(sb, Matcher.quoteReplacement(depth < 10 ? expandMacro(value, macros, depth + 1) : value));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static List<Element> children(Element el) {
        List<Element> list = new ArrayList<>();
        for (Node c = el.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element) list.add((Element) c);
        }
        return list;
    }

    static Document parse(Path xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        try (InputStream in = Files.newInputStream(xml)) {
            return f.newDocumentBuilder().parse(in);
        }
    }

    static void write(Document doc, Path xml) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        t.transform(new DOMSource(doc), new StreamResult(xml.toFile()));
    }
}
