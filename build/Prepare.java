/*
 * Stages the Java and Kotlin sources, extracts the jars and resources of library archives,
 * compiles all resources with aapt, and writes the test configuration. The static root and target
 * paths are set first in main and are read by every other step. The steps must run in the order
 * main calls them. Unpacking fills the resource folder list and the package set that runAapt
 * consumes. The test config names the resource APK that runAapt writes.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven before compiling (a single-file Java program: `java build/Prepare.java DIR`).
 * 1. Copies src/main/java into target/src, leaving out each path that build/excluded-sources.txt names.
 * 2. Unpacks the AARs that copy-dependencies put in target/aars (test AARs in target/aars-test): their
 *    classes.jar and libs/*.jar go into target/classes (target/test-classes), their res into target/aar-res,
 *    rewritten where Debian's aapt (v1) can't read aapt2-only syntax.
 * 3. Runs aapt once over the app's res and every AAR's res: R classes into target/generated-sources/r,
 *    the resource APK into target/resources.ap_.
 * 4. Writes the test_config.properties through which Robolectric finds the manifest and resources.
 */
public class Prepare {
    /**
     * These are set once at the start of main and read by every other method. Any step called
     * before main sets them gets a null path.
     */
    static Path root, target;

    public static void main(String[] args) throws Exception {
        // With no argument, the current directory is the project root. Normalizing keeps the later
        // relativize results free of dot segments.
        root = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        target = root.resolve("target");
        copySources();
        List<Path> resDirs = new ArrayList<>();
        // A sorted set keeps the aapt package list deterministic and ignores a library package
        // that is already present. These three seeds are joined by each package found in the main
        // library manifests.
        Set<String> packages = new TreeSet<>(List.of("nl.beltevia.news", "com.quarovex.sdk", "com.comscore"));
        unpackAars(target.resolve("aars"), target.resolve("classes"), resDirs, packages);
        // Test libraries pass null for both collectors, so only their jars are extracted. Their
        // resources and manifests never reach aapt.
        unpackAars(target.resolve("aars-test"), target.resolve("test-classes"), null, null);
        runAapt(resDirs, packages);
        writeTestConfig();
    }

    static void copySources() throws IOException {
        Set<String> excluded = new HashSet<>();
        // The exclusion file must exist, because readAllLines throws on a missing file and stops
        // the build.
        for (String line : Files.readAllLines(root.resolve("build/excluded-sources.txt"))) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
        }
        Path src = root.resolve("src/main/java"), out = target.resolve("src");
        deleteTree(out);
        int kept = 0;
        try (Stream<Path> files = Files.walk(src)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Exclusions are matched against the path from the project root with forward
                // slashes, e.g. src/main/java/a/B.java. A listed path must therefore include the
                // src/main/java prefix.
                String rel = root.relativize(file).toString().replace('\\', '/');
                // Only .java and .kt files are copied. Any other file under the tree is skipped
                // even when it is not listed.
                if (excluded.contains(rel) || !(rel.endsWith(".java") || rel.endsWith(".kt"))) continue;
                Path dest = out.resolve(src.relativize(file));
                Files.createDirectories(dest.getParent());
                Files.copy(file, dest, StandardCopyOption.COPY_ATTRIBUTES);
                kept++;
            }
        }
        // The left-out figure counts entries in the list, not files that actually matched one.
        System.out.println("[prepare] sources in the build: " + kept + ", left out: " + excluded.size());
    }

    /**
     * Each archive's resources go to their own aar-res subfolder. resDirs receives those folders
     * in the ranked order, which becomes the order of the -S options aapt sees.
     */
    static void unpackAars(Path dir, Path classes, List<Path> resDirs, Set<String> packages) throws IOException {
        if (!Files.isDirectory(dir)) return;
        List<Path> aars;
        try (Stream<Path> s = Files.list(dir)) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        List<String> order = List.of("material", "preference", "epoxy", "appcompat", "appcompat-resources");
        // The archives are already sorted by file name, and this stable sort then ranks them.
        // Listed artifacts get their index 0 to 4, names starting with core get 1000, and all
        // others get 100. For example appcompat ranks 3, recyclerview 100 and core-ktx 1000, so
        // listed ones come first and core ones last.
        aars.sort(Comparator.comparingInt((Path p) -> {
            String name = artifact(p);
            int i = order.indexOf(name);
            return i >= 0 ? i : name.startsWith("core") ? 1000 : 100;
        }));
        Files.createDirectories(classes);
        for (Path aar : aars) {
            // The folder keeps the version, e.g. appcompat-1.6.1.aar becomes appcompat-1.6.1.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = target.resolve("aar-res").resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Jars from every archive land in one classes folder with replacement. A class
                    // found in two archives therefore ends up as the copy from the later archive
                    // in ranked order.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzipJar(zip.getInputStream(e), classes);
                    } else if (resDirs != null && n.startsWith("res/") && !e.isDirectory() && keepResDir(n)) {
                        Path dest = res.resolve(n);
                        Files.createDirectories(dest.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML entries are rewritten. Images and other files are written as
                        // read.
                        if (n.endsWith(".xml")) data = rewrite(n, new String(data, "UTF-8")).getBytes("UTF-8");
                        Files.write(dest, data);
                    } else if (packages != null && n.equals("AndroidManifest.xml")) {
                        // The first package attribute in the manifest text is collected. A
                        // manifest without one adds nothing.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                        if (m.find()) packages.add(m.group(1));
                    }
                }
            }
            // A folder is listed only if a res directory exists there after extraction, so an
            // archive with no kept res entries adds nothing here.
            if (resDirs != null && Files.isDirectory(res.resolve("res"))) resDirs.add(res.resolve("res"));
        }
    }

    static String artifact(Path aar) {
        // This strips a version suffix with an optional lowercase classifier. For example
        // core-ktx-1.10.1.aar gives core-ktx, which then ranks as a core library.
        return aar.getFileName().toString().replaceAll("-[0-9][^-]*(-[a-z]+)?\\.aar$", "");
    }

    /** Folders for API 30 and up are dropped: the framework aapt links against is API 29. */
    static boolean keepResDir(String entry) {
        // The second path segment is the folder, e.g. values-v31 from res/values-v31/x.xml. The
        // added slash lets a trailing qualifier match. values-v31 is dropped, while values-v21 and
        // values-night-v29 are kept, and a folder without a -v number is always kept.
        Matcher m = Pattern.compile("-v(\\d+)(/|-)").matcher(entry.split("/")[1] + "/");
        return !m.find() || Integer.parseInt(m.group(1)) < 30;
    }

    /** Rewrites the aapt2-only syntax of library resources into what aapt v1 reads. */
    static String rewrite(String name, String xml) {
        // A self-closing id element becomes an item of type id with the same name.
        xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Macro elements are removed together with their bodies.
        xml = xml.replaceAll("(?s)<macro\\b.*?</macro>", "");
        // The format attribute is dropped only from attr tags naming an android: attribute. For
        // example <attr name="android:textColor" format="color"/> becomes <attr
        // name="android:textColor"/>.
        Matcher f = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (f.find()) f.appendReplacement(sb, Matcher.quoteReplacement(f.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
        xml = f.appendTail(sb).toString();
        // Both the style item and the bare attr declaration for lStar are removed.
        xml = xml.replaceAll("<item name=\"android:lStar\"[^<]*</item>", "").replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
        // A percentage dimen becomes a fraction item, e.g. <dimen name="w">50%</dimen> turns into
        // <item name="w" type="fraction">50%</item>.
        xml = xml.replaceAll("(?s)<dimen name=\"([^\"]+)\">\\s*(-?[0-9.]+)%\\s*</dimen>", "<item name=\"$1\" type=\"fraction\">$2%</item>");
        // In layouts, every @id reference becomes a declaring @+id reference.
        if (name.startsWith("res/layout")) xml = xml.replace("\"@id/", "\"@+id/");
        // Within each styleable, a repeated attr name keeps only its first element. Comments, text
        // and other tags pass through unchanged.
        if (xml.contains("<declare-styleable")) {
            StringBuilder out = new StringBuilder();
            Matcher m = Pattern.compile("(?s)<declare-styleable.*?</declare-styleable>").matcher(xml);
            while (m.find()) {
                Set<String> seen = new HashSet<>();
                StringBuilder block = new StringBuilder();
                // The alternatives are tried in order: a whole attr element with its name captured
                // (self-closing or with a body), a comment, a text run, or any other single tag.
                // Only the first alternative sets group 1, so only attrs are deduplicated.
                Matcher a = Pattern.compile("(?s)<attr\\s[^>]*?name=\"([^\"]+)\"(?:[^>]*/>|[^>]*>.*?</attr>)|<!--.*?-->|[^<]+|<[^>]*>").matcher(m.group());
                while (a.find()) {
                    if (a.group(1) != null && !seen.add(a.group(1))) continue;
                    block.append(a.group());
                }
                // quoteReplacement stops a dollar sign or backslash in the XML from being read as
                // a group reference.
                m.appendReplacement(out, Matcher.quoteReplacement(block.toString()));
            }
            m.appendTail(out);
            xml = out.toString();
        }
        return xml;
    }

    static void unzipJar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // Because && binds tighter than ||, this skips directories and skips META-INF entries
            // that are neither service files nor .kotlin_module files. For example
            // META-INF/MANIFEST.MF is skipped, while META-INF/services/x is copied.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/") && !e.getName().endsWith(".kotlin_module")) continue;
            Path dest = classes.resolve(e.getName());
            Files.createDirectories(dest.getParent());
            Files.copy(zin, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void runAapt(List<Path> resDirs, Set<String> packages) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        // Old R sources are removed first, so a package gone from the set leaves no stale R class.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m creates package folders under the -J directory. The framework APK must exist at this
        // fixed path for android: references to resolve.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", root.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk"));
        // App resources come before every library folder in the -S order.
        if (Files.isDirectory(root.resolve("src/main/res"))) {
            cmd.add("-S");
            cmd.add(root.resolve("src/main/res").toString());
        }
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        if (Files.isDirectory(root.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(root.resolve("src/main/assets").toString());
        }
        // Packages are joined with colons in sorted order, e.g. a:b:c. Each one gets its own R
        // class.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        // aapt's output goes straight to this console. A nonzero exit stops the build, and the
        // message shows the full command.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
    }

    static void writeTestConfig() throws IOException {
        Path dir = target.resolve("test-classes/com/android/tools");
        Files.createDirectories(dir);
        Properties props = new Properties();
        // Tests use the source manifest as the merged manifest and the APK that runAapt writes.
        props.setProperty("android_merged_manifest", root.resolve("src/main/AndroidManifest.xml").toString());
        props.setProperty("android_resource_apk", target.resolve("resources.ap_").toString());
        props.setProperty("android_custom_package", "nl.rtvnoord.android");
        try (Writer w = Files.newBufferedWriter(dir.resolve("test_config.properties"))) {
            props.store(w, "written by build/Prepare.java");
        }
    }

    /**
     * Reverse sorted order places each child before its parent, so every directory is already
     * empty when it is deleted. A missing directory makes this do nothing.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
