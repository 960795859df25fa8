package com.dralatec.traceback.ads;

final class TokenCheckCallback implements ConnectorCallback {
    private static int decodeIndex = 1;
    private static int decodeTemp = 0;
    private static char decodeSeed = 3;
    private static char[] decodeTable = {'s', 'o', 'm', 'l', 'a', 't', 'u', 'v', 'w'};
    private String deviceInfo;
    private InitRunnable owner;

    TokenCheckCallback(InitRunnable owner, String str) {
        this.owner = owner;
        this.deviceInfo = str;
    }

    @Override
    public void onReady() {
        this.owner.core.stopListen();
        if (!ConfigProvider.getInstance().containsKey(decodeWithKey(6, (byte) 75, "\u0001\u0002\u0002\u0000\u0004\u0005").intern(), this.deviceInfo)) {
            this.owner.core.startServices();
            int temp = decodeIndex + 71;
            decodeTemp = temp % 128;
        }
        int temp = decodeIndex + 73;
        decodeTemp = temp % 128;
    }

    // Decodes an obfuscated string constant with a pair substitution over the table.
    private static String decodeWithKey(int length, byte shift, String input) {
        Object source = input;
        int zero = 0;
        if ((input != null ? 0 : 1) != 1) {
            int temp = decodeIndex + 15;
            decodeTemp = temp % 128;
            source = input.toCharArray();
        }
        char[] chars = (char[]) source;
        char[] table = decodeTable;
        char key = decodeSeed;
        char[] result = new char[length];
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (chars[length] - shift);
        }
        if (length > 1) {
            for (int pos = 0; (pos < length ? 1 : 0) == 1; pos += 2) {
                int temp = decodeIndex + 39;
                decodeTemp = temp % 128;
                char first = chars[pos];
                int nextPos = pos + 1;
                char second = chars[nextPos];
                if (first == second) {
                    result[pos] = (char) (first - shift);
                    result[nextPos] = (char) (second - shift);
                    int temp2 = decodeTemp + 69;
                    decodeIndex = temp2 % 128;
                    if (temp2 % 2 == 0) {
                    }
                } else {
                    int row = CharCipher.rowOf(first, key);
                    int col = CharCipher.colOf(first, key);
                    int row2 = CharCipher.rowOf(second, key);
                    int col2 = CharCipher.colOf(second, key);
                    if ((col == col2 ? 93 : 82) != 93) {
                        if (row == row2) {
                            int temp2 = decodeTemp + 57;
                            decodeIndex = temp2 % 128;
                            int shifted = CharCipher.rowIndex(col, key);
                            int shifted2 = CharCipher.rowIndex(col2, key);
                            int index = CharCipher.charAt(row, shifted, key);
                            int index2 = CharCipher.charAt(row2, shifted2, key);
                            result[pos] = table[index];
                            result[nextPos] = table[index2];
                        } else {
                            int index = CharCipher.charAt(row, col2, key);
                            int index2 = CharCipher.charAt(row2, col, key);
                            result[pos] = table[index];
                            result[nextPos] = table[index2];
                        }
                    } else {
                        int shifted = CharCipher.rowIndex(row, key);
                        int shifted2 = CharCipher.rowIndex(row2, key);
                        int index = CharCipher.charAt(shifted, col, key);
                        int index2 = CharCipher.charAt(shifted2, col2, key);
                        result[pos] = table[index];
                        result[nextPos] = table[index2];
                    }
                }
            }
        }
        String decoded = new String(result);
        int temp = decodeIndex + 43;
        decodeTemp = temp % 128;
        if ((temp % 2 == 0 ? 1 : zero) != 0) {
            return decoded;
        }
        try {
            int size = ((Object[]) null).length;
            return decoded;
        } catch (Throwable e) {
            throw e;
        }
    }
}
