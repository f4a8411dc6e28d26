// Stand-in for ML Kit's logger options value class: equal when the library names are.
package uz.myid.android.sdk;

public final class LoggerOptions {
    public final String libraryName;

    public LoggerOptions(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoggerOptions && ((LoggerOptions) o).libraryName.equals(libraryName);
    }

    @Override
    public int hashCode() {
        return libraryName.hashCode();
    }
}
