package P;

import java.io.File;

import kotlin.jvm.functions.Function0;

import okio.Path;

/**
 * Stand-in for the lambda R8 named P1_2: the okio path of the file another producer gives
 * (File.toOkioPath()).
 */
public final class P1_2 implements Function0<Path> {
    private final Function0<File> file;

    public P1_2(Function0<File> file) {
        this.file = file;
    }

    @Override
    public Path invoke() {
        return Path.Companion.get(file.invoke(), false);
    }
}
