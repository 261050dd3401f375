/*
 * Works in three stages, in order: unpack each AAR, run aapt once, then write the Robolectric
 * properties. Each AAR is unpacked into a folder under target/aar named after the file, and a
 * .done file there marks it as finished, so later builds only collect its res directory and
 * manifest package. These are gathered in classpath order and become aapt's -S and
 * --extra-packages arguments. Any failure throws and stops the build before the properties file is
 * written.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step of the Maven build (run by maven-antrun-plugin before compiling):
 * unpacks every AAR that Maven resolved (target/aars.txt), runs the ones built against
 * android.support through Jetifier, puts their classes into target/classes (test AARs into
 * target/test-classes), runs Debian's aapt over the app's and the AARs' resources to make the
 * R classes and target/resources.ap_, and writes Robolectric's test_config.properties.
 * Usage: java AndroidPrep.java BASEDIR
 */
public class AndroidPrep {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Each prefix is matched with startsWith against the file name without .aar, so any file whose
     * name begins with picasso- is jetified.
     */
    static final List<String> JETIFY = Arrays.asList("refresh-", "picasso-");
    /**
     * These are added to the set first, so they lead --extra-packages ahead of the packages read
     * from AAR manifests.
     */
    static final List<String> OWN_PACKAGES = Arrays.asList("com.wellerel.library", "cn.addapp.pickers.wheelpicker");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path aarDir = target.resolve("aar");
        List<String> aars = new ArrayList<>();
        // aars.txt holds one classpath joined with File.pathSeparator, and only its .aar entries
        // are kept.
        for (String p : new String(Files.readAllBytes(target.resolve("aars.txt"))).trim().split(File.pathSeparator)) {
            if (p.endsWith(".aar")) aars.add(p);
        }
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>(OWN_PACKAGES);
        for (String p : aars) {
            File aar = new File(p);
            String name = aar.getName().replaceAll("\\.aar$", "");
            boolean test = p.contains("/androidx/test/");
            Path out = aarDir.resolve(name);
            // .done is written only after the classes are copied, so an interrupted run redoes
            // that AAR.
            if (!Files.exists(out.resolve(".done"))) {
                File src = aar;
                if (JETIFY.stream().anyMatch(name::startsWith)) {
                    src = aarDir.resolve(name + "-jetified.aar").toFile();
                    Files.createDirectories(aarDir);
                    Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                            false, false, true, false, false, null)
                            .transform(Collections.singleton(new FileMapping(aar, src)), false);
                }
                unzip(src.toPath(), out);
                patchResources(out.resolve("res"));
                Path classes = target.resolve(test ? "test-classes" : "classes");
                List<Path> jars = new ArrayList<>();
                if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
                if (Files.isDirectory(out.resolve("libs"))) {
                    try (DirectoryStream<Path> ds = Files.newDirectoryStream(out.resolve("libs"), "*.jar")) {
                        for (Path j : ds) jars.add(j);
                    }
                }
                for (Path j : jars) unzip(j, classes);
                Files.write(out.resolve(".done"), new byte[0]);
            }
            // Test AARs are unpacked for their classes but add no resources to aapt.
            if (test) continue;
            Path res = out.resolve("res");
            // An empty or missing res directory adds neither an -S nor a package, so no R class is
            // generated for that AAR.
            if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) {
                resDirs.add(res.toString());
                packages.add(manifestPackage(out.resolve("AndroidManifest.xml")));
            }
        }
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -m creates package folders under -J. aapt gives the leftmost -S precedence, so the app's
        // own res wins over AAR resources.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString());
        }
        // The packages are joined with colons, for example
        // com.wellerel.library:cn.addapp.pickers.wheelpicker followed by each AAR package, and
        // aapt writes an R class into each one.
        cmd.add("--extra-packages"); cmd.add(String.join(":", packages));
        cmd.addAll(Arrays.asList("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process pr = new ProcessBuilder(cmd).inheritIO().start();
        if (pr.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Robolectric reads these keys to find the manifest, the packaged resources and the
        // package of the R class.
        Files.write(cfg, ("android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.garrilix.housecloud\n").getBytes());
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." anywhere in the file, which is expected to be the manifest
        // root's attribute.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), "UTF-8"));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /** aapt v1 rejects a format on android: attrs inside declare-styleable, and forward @id references. */
    static void patchResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files = new ArrayList<>();
        Files.walk(res).filter(f -> f.toString().endsWith(".xml")).forEach(files::add);
        for (Path f : files) {
            String s = new String(Files.readAllBytes(f), "UTF-8");
            // For example, name="android:textColor" format="color" becomes
            // name="android:textColor". The second pattern covers format written before name, and
            // "@id/x becomes "@+id/x, which declares the id if it is missing.
            String t = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1")
                    .replace("\"@id/", "\"@+id/");
            if (!t.equals(s)) Files.write(f, t.getBytes("UTF-8"));
        }
    }

    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                // Directories are skipped because parents are created for each file. META-INF is
                // dropped so jar manifests and signature files stay out of the class output.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path f = out.resolve(e.getName()).normalize();
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
