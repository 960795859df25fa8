package com.dralatec.traceback.ads;

/** A token of a rule's source text, as {@link RuleParser} reads it. */
final class Rule {

    enum TokenType { IDENTIFIER, KEYWORD, VARIABLE, OPERATOR, INTEGER, DOUBLE, BOOLEAN, STRING }

    private final TokenType type;
    private final String text;
    private final int position;

    Rule(TokenType type, String text, int position) {
        this.type = type;
        this.text = text;
        this.position = position;
    }

    TokenType type() {
        return type;
    }

    /** The token's text; a string literal's without its quotes and escapes. */
    String text() {
        return text;
    }

    int getPosition() {
        return position;
    }

    /** Whether the token is the given word or operator (a string literal never is). */
    boolean isSymbol(String symbol) {
        return type != TokenType.STRING && text.equals(symbol);
    }

    boolean isIdentifier() {
        return type == TokenType.IDENTIFIER;
    }

    boolean isKeyword() {
        return type == TokenType.KEYWORD;
    }

    boolean isVariable() {
        return type == TokenType.VARIABLE;
    }

    boolean isOperator() {
        return type == TokenType.OPERATOR;
    }

    boolean isInteger() {
        return type == TokenType.INTEGER;
    }

    boolean isDouble() {
        return type == TokenType.DOUBLE;
    }

    boolean isBoolean() {
        return type == TokenType.BOOLEAN;
    }

    boolean isLiteral() {
        return isInteger() || isDouble() || isBoolean() || type == TokenType.STRING;
    }

    /** Whether the token can name an entry of an object literal. */
    boolean isKey() {
        return type == TokenType.IDENTIFIER || type == TokenType.STRING;
    }

    @Override
    public String toString() {
        return type + " '" + text + "' at " + position;
    }
}
