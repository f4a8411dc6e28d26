package uz.myid.android.sdk;

public abstract class Utf8 {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        if (UnsafeSupport.arrayOperations && UnsafeSupport.byteBufferOperations) {
            int base = ArrayOffsets.byteArrayBase;
        }
    }

    public static int partialSequence(byte[] bytes, int index, int limit) {
        /*
         * The lead byte sits just before index; returns 0 only for an empty lead, -1 for a malformed sequence.
         */
        byte b0 = bytes[index - 1];
        // Callers pass at most two bytes after the lead byte. Anything more trips the
        // AssertionError.
        switch (limit - index) {
            case 0:
                if (b0 <= -12) {
                    return b0;
                }
                break;
            case 1: {
                byte b1 = bytes[index];
                if (b0 <= -12 && b1 <= -65) {
                    return (b1 << 8) ^ b0;
                }
                break;
            }
            case 2: {
                byte b1 = bytes[index];
                byte b2 = bytes[index + 1];
                if (b0 <= -12 && b1 <= -65 && b2 <= -65) {
                    return (b2 << 16) ^ ((b1 << 8) ^ b0);
                }
                break;
            }
            default:
                throw new AssertionError();
        }
        return -1;
    }

    /**
     * outLim counts the bytes available from outIx and is not an end index. Returns the index
     * after the last byte written; for example, "aé" writes 3 bytes and returns outIx + 3.
     */
    public static int encodeUtf8(String in, byte[] out, int outIx, int outLim) {
        int inLen = in.length();
        int outIx_ = outIx + outLim;

        /*
         * Single-byte code points are the common case. Try a tight loop optimized for the next n characters.
         */
        int inIx = 0;
        for (; inIx < inLen && outIx + inIx < outIx_; ++inIx) {
            char c = in.charAt(inIx);
            if (c >= 0x80) {
                break;
            }
            out[outIx + inIx] = (byte) c;
        }

        if (inIx == inLen) {
            /*
             * We ended on an all-ASCII string.
             */
            return outIx + inLen;
        }

        /*
         * Slow path. Iterate the rest of the string char-by-char.
         */
        int j = outIx + inIx;
        for (int i = inIx; i < inLen; ++i) {
            char c = in.charAt(i);
            if (c < 0x80 && j < outIx_) {
                out[j++] = (byte) c;
            } else if (c < 0x800 && j <= outIx_ - 2) { // 11 bits, two UTF-8 bytes
                out[j++] = (byte) ((0xF << 6) | (c >>> 6));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= outIx_ - 3) {
                // Maximum single-char code point is 0xFFFF, 16 bits, three UTF-8 bytes
                out[j++] = (byte) ((0xF << 5) | (c >>> 12));
                out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if (j <= outIx_ - 4) {
                /*
                 * Minimum code point represented by a surrogate pair is 0x10000, 17 bits, four UTF-8 bytes
                 */
                char low;
                // Consumes the low surrogate, so the loop does not visit it again.
                if (i + 1 == inLen
                        || !Character.isSurrogatePair(c, (low = in.charAt(++i)))) {
                    throw new UnpairedSurrogateException(i - 1, inLen);
                }
                int codePoint = Character.toCodePoint(c, low);
                out[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
                /*
                 * If we are surrogates and we're not a surrogate pair, always throw an UnpairedSurrogateException
                 * instead of an ArrayOutOfBoundsException.
                 */
                if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE)
                        && (i + 1 == inLen
                        || !Character.isSurrogatePair(c, in.charAt(i + 1)))) {
                    throw new UnpairedSurrogateException(i, inLen);
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
            }
        }
        return j;
    }

    /**
     * Counts UTF-8 bytes without encoding, for example "a€" is 1 + 3 = 4. Starts from the UTF-16
     * length and adds the extra bytes.
     */
    public static int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int i = 0;

        /*
         * Skip the leading ASCII run
         */
        while (i < utf16Length && sequence.charAt(i) < 0x80) {
            i++;
        }
        while (i < utf16Length) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                // (0x7f - c) >>> 31 is 1 exactly when c exceeds 0x7f, which adds the second byte
                // of a two-byte char; 'é' gives 2.
                utf8Length += ((0x7f - c) >>> 31); // branch free!
                i++;
            } else {
                int sp = sequence.length();
                for(;i < sp;i++) {
                    c = sequence.charAt(i);
                    if (c < 0x800) {
                        utf8Length += ((0x7f - c) >>> 31); // branch free!
                    } else {
                        // A char from 0x800 up adds two bytes. A valid surrogate pair adds two on
                        // its high half and skips the low half, so the pair totals four.
                        utf8Length += 2;
                        if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                            // Check that we have a well-formed surrogate pair.
                            int cp = Character.codePointAt(sequence, i);
                            if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                                throw new UnpairedSurrogateException(i, sp);
                            }
                            i++;
                        }
                    }
                }
                break;
            }
        }

        if (utf8Length < utf16Length) {
            /*
             * The length overflowed int.
             */
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    /**
     * Checks bytes from index up to limit, exclusive. An empty range is valid.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        int ix = index;

        /*
         * Skip the leading ASCII run
         */
        while (ix < limit && bytes[ix] >= 0) {
            ix++;
        }

        while (ix < limit) {
            int next = ix + 1;
            int byte0 = bytes[ix];
            if (byte0 >= 0) {
                ix = next;
                continue;
            }

            // Leads below 0xE0. The -62 check below also turns away stray continuation bytes
            // 0x80..0xBF used as leads.
            if (byte0 < -32) {
                // Two-byte form.
                if (next >= limit) {
                    return false;
                }
                // Leading bytes 0xC0 and 0xC1 would be overlong encodings
                if (byte0 < -62) {
                    return false;
                }
                ix += 2;
                if (bytes[next] > -65) {
                    return false;
                }
            } else if (byte0 < -16) {
                // Three-byte form.
                if (next >= limit - 1) {
                    // A truncated sequence at the end always makes partialSequence return nonzero,
                    // so the whole input is reported invalid.
                    return partialSequence(bytes, next, limit) == 0;
                }
                byte byte1 = bytes[next];
                // Rejects continuation errors, overlong forms after 0xE0 and surrogates after 0xED
                if (byte1 > -65 || (byte0 == -32 && byte1 < -96) || (byte0 == -19 && byte1 >= -96)) {
                    return false;
                }
                int third = ix + 2;
                ix += 3;
                if (bytes[third] > -65) {
                    return false;
                }
            } else {
                // Four-byte form.
                if (next >= limit - 2) {
                    return partialSequence(bytes, next, limit) == 0;
                }
                int byte1 = bytes[next];
                // The shift check rejects overlong forms and code points above U+10FFFF
                if (byte1 > -65
                        || ((byte1 + 112) + (byte0 << 28)) >> 30 != 0
                        || bytes[ix + 2] > -65
                        || bytes[ix + 3] > -65) {
                    return false;
                }
                ix += 4;
            }
        }
        return true;
    }
}
