package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

/** Splits a rule's source text into the tokens that {@link ExpressionParser} reads. */
final class RuleParser {
    private static final String[] PAIRS = {"==", "!=", "<=", ">=", "&&", "||"};
    private static final String SINGLES = "+-*/%<>=!()[]{},.;:";

    private RuleParser() {
    }

    /**
     * @param name the config the text comes from, for the error message
     * @param text the rule's source text
     * @param sourceId names the text in the tokens' error messages
     */
    static List<Rule> parse(String name, String text, String sourceId) {
        List<Rule> tokens = new ArrayList<>();
        int i = 0;
        int length = text.length();
        while (i < length) {
            char c = text.charAt(i);
            int start = i;
            if (Character.isWhitespace(c)) {
                i++;
            } else if (text.startsWith("//", i)) {
                int end = text.indexOf('\n', i);
                i = end < 0 ? length : end + 1;
            } else if (text.startsWith("/*", i)) {
                int end = text.indexOf("*/", i + 2);
                if (end < 0) {
                    throw error(name, sourceId, start, "comment not closed");
                }
                i = end + 2;
            } else if (Character.isDigit(c)) {
                while (i < length && Character.isDigit(text.charAt(i))) {
                    i++;
                }
                boolean fraction = i + 1 < length && text.charAt(i) == '.' && Character.isDigit(text.charAt(i + 1));
                if (fraction) {
                    i++;
                    while (i < length && Character.isDigit(text.charAt(i))) {
                        i++;
                    }
                }
                tokens.add(new Rule(fraction ? Rule.TokenType.DOUBLE : Rule.TokenType.INTEGER, text.substring(start, i), start));
            } else if (c == '$' || Character.isJavaIdentifierStart(c)) {
                i++;
                while (i < length && Character.isJavaIdentifierPart(text.charAt(i)) && text.charAt(i) != '$') {
                    i++;
                }
                String word = text.substring(start, i);
                if (c == '$') {
                    if (word.length() == 1) {
                        throw error(name, sourceId, start, "variable without a name");
                    }
                    tokens.add(new Rule(Rule.TokenType.VARIABLE, word.substring(1), start));
                } else {
                    tokens.add(new Rule(typeOfWord(word), word, start));
                }
            } else if (c == '"' || c == '\'') {
                StringBuilder value = new StringBuilder();
                i = readString(name, sourceId, text, i, value);
                tokens.add(new Rule(Rule.TokenType.STRING, value.toString(), start));
            } else {
                String symbol = null;
                for (String pair : PAIRS) {
                    if (text.startsWith(pair, i)) {
                        symbol = pair;
                    }
                }
                if (symbol == null && SINGLES.indexOf(c) >= 0) {
                    symbol = String.valueOf(c);
                }
                if (symbol == null) {
                    throw error(name, sourceId, start, "unexpected character '" + c + "'");
                }
                tokens.add(new Rule(Rule.TokenType.OPERATOR, symbol, start));
                i += symbol.length();
            }
        }
        return tokens;
    }

    private static Rule.TokenType typeOfWord(String word) {
        if (word.equals("true") || word.equals("false")) {
            return Rule.TokenType.BOOLEAN;
        }
        if (word.equals("null") || word.equals("super")) {
            return Rule.TokenType.KEYWORD;
        }
        return Rule.TokenType.IDENTIFIER;
    }

    // Reads the quoted string at start into value; gives the offset after its closing quote.
    private static int readString(String name, String sourceId, String text, int start, StringBuilder value) {
        char quote = text.charAt(start);
        int i = start + 1;
        while (i < text.length()) {
            char c = text.charAt(i++);
            if (c == quote) {
                return i;
            }
            if (c != '\\') {
                value.append(c);
                continue;
            }
            if (i >= text.length()) {
                break;
            }
            char escaped = text.charAt(i++);
            switch (escaped) {
                case 'n':
                    value.append('\n');
                    break;
                case 't':
                    value.append('\t');
                    break;
                case 'r':
                    value.append('\r');
                    break;
                case 'u':
                    if (i + 4 > text.length()) {
                        throw error(name, sourceId, i - 2, "bad escape");
                    }
                    try {
                        value.append((char) Integer.parseInt(text.substring(i, i + 4), 16));
                    } catch (NumberFormatException e) {
                        throw error(name, sourceId, i - 2, "bad escape");
                    }
                    i += 4;
                    break;
                default:
                    value.append(escaped);
            }
        }
        throw error(name, sourceId, start, "string not closed");
    }

    private static IllegalArgumentException error(String name, String sourceId, int position, String message) {
        return new IllegalArgumentException(name + " (" + sourceId + ") at " + position + ": " + message);
    }
}
