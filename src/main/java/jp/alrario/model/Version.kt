/*
 * Holds a three-part version number and orders versions by major, then minor, then patch; the
 * companion exposes this build's own version read from BuildConfig.
 */
package jp.alrario.model

data class Version(val major: Int, val minor: Int, val patch: Int): Comparable<Version> {
    companion object {
        val currentVersion: Version = Version(
                major = BuildConfig.VERSION_MAJOR,
                minor = BuildConfig.VERSION_MINOR,
                patch = BuildConfig.VERSION_PATCH
        )
    }

    override fun compareTo(other: Version): Int {
        // Only the first differing part decides: 1.2.9 against 1.3.0 has equal majors, so less is
        // 2 < 3 and the result is -1.
        val less: Boolean = when {
            major == other.major && minor == other.minor -> patch < other.patch
            major == other.major -> minor < other.minor
            else -> major < other.major

        }
        val ret = when {
            major == other.major && minor == other.minor && patch == other.patch -> COMPARE_EQUAL
            less -> COMPARE_SMALL
            else -> COMPARE_LARGE
        }
        return ret
    }
}

private const val COMPARE_SMALL = -1
private const val COMPARE_EQUAL = 0
private const val COMPARE_LARGE = 1
