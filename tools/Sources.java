import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The sources that the build compiles: src/main/java and stubs/, less the files that
 * sources-left-out.txt names (one path a line, relative to the project, '#' starts a comment).
 * Run by exec-maven-plugin in generate-sources:
 *   java tools/Sources.java ${project.basedir} ${project.build.directory}/included-sources [list]
 * (list: another file in place of sources-left-out.txt, -Dleft.out=... on Maven's command line)
 * The list only shrinks: a file leaves it once it compiles with the rest.
 */
public class Sources {
    static final List<String> ROOTS = List.of("src/main/java", "stubs");

    public static void main(String[] args) throws IOException {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path dest = Paths.get(args[1]).toAbsolutePath();
        Set<String> leftOut = new HashSet<>();
        Path list = base.resolve(args.length > 2 ? args[2] : "sources-left-out.txt");
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                String l = line.replaceAll("#.*", "").trim();
                if (!l.isEmpty()) leftOut.add(l);
            }
        }
        Set<Path> wanted = new HashSet<>();
        int out = 0;
        for (String root : ROOTS) {
            Path dir = base.resolve(root);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.walk(dir)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String name = p.getFileName().toString();
                    if (!name.endsWith(".kt") && !name.endsWith(".java")) continue;
                    if (leftOut.contains(base.relativize(p).toString().replace('\\', '/'))) {
                        out++;
                        continue;
                    }
                    Path copy = dest.resolve(root).resolve(dir.relativize(p));
                    wanted.add(copy);
                    if (!Files.exists(copy) || Files.getLastModifiedTime(copy).compareTo(Files.getLastModifiedTime(p)) != 0
                            || Files.size(copy) != Files.size(p)) {
                        Files.createDirectories(copy.getParent());
                        Files.copy(p, copy, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                    }
                }
            }
        }
        if (Files.isDirectory(dest)) {
            try (Stream<Path> s = Files.walk(dest)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!wanted.contains(p)) Files.delete(p);
                }
            }
        }
        System.err.printf("[sources] %d files compiled, %d left out (sources-left-out.txt)%n", wanted.size(), out);
    }
}
