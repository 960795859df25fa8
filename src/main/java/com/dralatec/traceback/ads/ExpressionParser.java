/*
 * Turns a list of Rule tokens into a tree of statement nodes and RuleResult expressions by
 * recursive descent, starting at parse, which resets the token cursor and reads one block of
 * statements. parseNode picks a statement form from its leading keyword. Expressions descend
 * through parseExpression, parseComparison, parseAdditive, parseMultiplicative, parsePostfix and
 * parsePrimary, each level asking the next one for its operands, so lower levels bind tighter.
 * Every method shares the instance field position as the cursor, and a method that reads a token
 * it cannot use steps position back by one. Built nodes are interned in two static maps shared by
 * every instance, and every reported error goes through logError, which logs and then throws
 * RuntimeException, ending the parse.
 */
package com.dralatec.traceback.ads;

import android.util.Pair;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Parses a list of Rule tokens into an AST (Node tree) by recursive descent.
 * Parsed nodes and expressions are shared through static caches.
 * <p>
 * rotIndex and rotBase are shuffled on most calls; their parity selects
 * between branches, some of which deliberately throw.
 */
public final class ExpressionParser {

    /**
     * Static, so shared by every parser instance together with rotBase; each update reduces a sum
     * with % 128, so after its first update each counter stays within 0..127.
     */
    private static int rotIndex;
    /**
     * Multiplied by the character index inside decodeString; the long product is XORed with the
     * table char and the salt, and the cast to char keeps only the low 16 bits.
     */
    private static long xorKey;
    /**
     * Filled once by loadCharTable from the static initializer. decodeString reads slices of it by
     * offset and length, and the furthest slice used, offset 1299 with length 28, ends exactly at
     * the table's 1327 chars.
     */
    private static char[] charTable;
    /**
     * Maps each expression node to itself, so a node equal to one built earlier is swapped for the
     * stored instance. Because the map is static, entries outlive a single parse call and are
     * visible to every parser instance, and nothing in this class removes them.
     */
    private static Map<RuleResult, RuleResult> expressionCache;
    /**
     * Plays the same interning role for statement nodes such as ListNode, ConditionalNode and
     * ForNode. Which instance counts as equal is decided by the node classes' equals and hashCode.
     */
    private static Map<Node, Node> nodeCache;
    private static int rotBase;
    /**
     * Index of the next token to read. nextToken advances it and peekToken leaves it alone. Many
     * methods read one token to inspect it and then give it back with position-- when it is not
     * one they handle.
     */
    private int position = 0;
    /**
     * Used only to build the location text in logError.
     */
    private String sourceName;
    /**
     * Passed into the TypeRef of almost every node together with a token position, and appended to
     * the location text in logError.
     */
    private String sourceId;

    static {
        rotBase = 1;
        // The char table and key must be in place before any decodeString call, and the caches
        // must exist before the first parse. An exception from loadCharTable escapes the
        // initializer, so the class then cannot be initialized.
        loadCharTable();
        expressionCache = new HashMap<>();
        nodeCache = new HashMap<>();
        int step = rotIndex + 41;
        rotBase = step % 128;
        if (step % 2 == 0) {
            ((ExpressionParser) null).superHashCode();
        }
    }

    /**
     * Static bridge that lets the anonymous mapper in parseArrayElements reach the private
     * parsePrimary on a given parser. It advances that parser's position exactly as parsePrimary
     * does.
     */
    static RuleResult parsePrimaryOf(ExpressionParser parser, List<Rule> tokens) {
        int step = rotIndex + 27;
        rotBase = step % 128;
        RuleResult result = parser.parsePrimary(tokens);
        int next = rotIndex + 23;
        rotBase = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        ((ExpressionParser) null).superHashCode();
        return result;
    }

    /**
     * Stores only the two labels used for TypeRef and log text. Because parse resets position, one
     * instance can parse several token lists in turn, while the node caches stay shared by all
     * instances.
     */
    public ExpressionParser(String sourceName, String sourceId) {
        this.sourceName = sourceName;
        this.sourceId = sourceId;
    }

    /**
     * Parses the token list into an AST
     * @param tokens List of tokens to parse
     * @return Root node of the AST
     */
    public final ListNode parse(List<Rule> tokens) {
        int step = rotBase + 69;
        rotIndex = step % 128;
        // Resets the cursor so that a reused instance starts from the first token.
        // parseExpression, the other public entry, does not reset it and continues from wherever
        // position stands.
        position = 0;
        // The first token must be the opening symbol decoded here. parseNode treats the same
        // string as the start of a nested block, and parsePrimary treats it as the start of an
        // object literal. expectToken throws through logError if the token is anything else.
        String expected = decodeString('\u4215', 0, 1).intern();
        String message = decodeString('\0', 1, 42).intern();
        expectToken(nextToken(tokens), expected, null, message);
        // parseNodeList reads statements until the closing symbol and consumes it. Tokens after
        // that closing symbol are never read, so trailing input is left unparsed without an error.
        ListNode result = parseNodeList(tokens);
        int next = rotBase + 85;
        rotIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 58 / 0;
        }
        return result;
    }

    /**
     * Parses a single statement node
     * @return The parsed node
     */
    private Node parseNode(List<Rule> tokens) {
        int step = rotBase + 77;
        rotIndex = step % 128;
        int parity = step % 2;
        int kind = -1;
        Node elseNode = null;
        // The leading token is consumed here whatever it is. The default branch steps back, so a
        // token that is not a statement keyword is read again as the start of an expression.
        String keyword = nextToken(tokens).text();
        int hash = keyword.hashCode();
        if (parity != 0) {
            ((ExpressionParser) null).superHashCode();
        }

        // Works like a compiled switch on strings: the hash picks one candidate, and equals
        // against the decoded keyword confirms it. A different word with a colliding hash
        // therefore keeps kind -1 and reaches the default branch.
        switch (hash) {
            case -934396624:
                if (keyword.equals(decodeString('\ua6af', 54, 6).intern())) {
                    kind = 4;
                }
                break;
            case -567202649:
                if (keyword.equals(decodeString('\u333c', 65, 8).intern())) {
                    kind = 6;
                }
                break;
            case 59:
                if (keyword.equals(decodeString('\ub45c', 43, 1).intern())) {
                    kind = 0;
                }
                break;
            case 123:
                if (keyword.equals(decodeString('\u4215', 0, 1).intern())) {
                    int next = rotIndex + 17;
                    rotBase = next % 128;
                    kind = next % 2 == 0 ? 37 : 7;
                }
                break;
            case 3357:
                if (keyword.equals(decodeString('\0', 44, 2).intern())) {
                    kind = 1;
                }
                break;
            case 101577:
                if (keyword.equals(decodeString('\0', 46, 3).intern())) {
                    kind = 2;
                }
                break;
            case 115131:
                if (keyword.equals(decodeString('\0', 73, 3).intern())) {
                    kind = 8;
                }
                break;
            case 94001407:
                if (keyword.equals(decodeString('\ufdfe', 60, 5).intern())) {
                    int next = rotIndex + 33;
                    rotBase = next % 128;
                    kind = next % 2 == 0 ? 4 : 5;
                }
                break;
            case 113101617:
                if (keyword.equals(decodeString('\u1860', 49, 5).intern())) {
                    int next = rotBase + 95;
                    rotIndex = next % 128;
                    kind = 3;
                }
                break;
        }

        // Each branch builds one statement node. When an equal node is already in nodeCache, the
        // stored instance is returned instead of the new one.
        switch (kind) {
            case 0: {
                // Matched by the same decoded string that ends statements elsewhere, so a lone
                // terminator becomes an expression statement holding no expression.
                Node node = new ExpressionStatementNode(null);
                Node cached = nodeCache.get(node);
                if (cached == null) {
                    nodeCache.put(node, node);
                } else {
                    node = cached;
                }
                return node;
            }
            case 1: {
                // Builds a ConditionalNode from an opening symbol, the condition expression, the
                // closing symbol and then one statement for the first branch. The same opening and
                // closing pair frames loop headers and function arguments.
                String expected = decodeString('\0', 107, 1).intern();
                String message = decodeString('\ue015', 108, 40).intern();
                expectToken(nextToken(tokens), expected, null, message);
                RuleResult condition = parseExpression(tokens);
                expected = decodeString('\uabbe', 148, 1).intern();
                message = decodeString('\ua09c', 149, 44).intern();
                expectToken(nextToken(tokens), expected, condition, message);
                Node thenNode = parseNode(tokens);
                // The alternative is optional. It is taken only when tokens remain and the next
                // token is the four-character word decoded here, which is consumed before its
                // statement is parsed. Since this check runs right after the inner statement, a
                // trailing alternative attaches to the nearest conditional.
                if (hasMoreTokens(tokens)) {
                    int next = rotIndex + 121;
                    rotBase = next % 128;
                    if (peekToken(tokens).isSymbol(decodeString('\u91ad', 193, 4).intern())) {
                        position++;
                        elseNode = parseNode(tokens);
                    }
                }
                Node node = new ConditionalNode(condition, thenNode, elseNode);
                Node cached = nodeCache.get(node);
                if (cached == null) {
                    nodeCache.put(node, node);
                } else {
                    node = cached;
                }
                return node;
            }
            case 2: {
                String expected = decodeString('\0', 107, 1).intern();
                String message = decodeString('\0', 197, 41).intern();
                expectToken(nextToken(tokens), expected, null, message);
                // The header has three parts: an optional initial expression ending at the
                // statement terminator, a required condition followed by that terminator, and an
                // optional update ending at the closing symbol. The body is the single statement
                // that comes after the header.
                RuleResult init = parseOptionalExpression(tokens, decodeString('\ub45c', 43, 1).intern());
                RuleResult condition = parseExpression(tokens);
                expected = decodeString('\ub45c', 43, 1).intern();
                message = decodeString('\u1858', 238, 33).intern();
                expectToken(nextToken(tokens), expected, condition, message);
                RuleResult update = parseOptionalExpression(tokens, decodeString('\uabbe', 148, 1).intern());
                Node node = new ForNode(init, condition, update, parseNode(tokens));
                Node cached = nodeCache.get(node);
                if (cached == null) {
                    nodeCache.put(node, node);
                    cached = node;
                }
                return cached;
            }
            case 3: {
                // WhileNode takes the condition between the opening and closing symbols and
                // exactly one statement. A multi-statement body comes from that statement being a
                // nested block.
                String expected = decodeString('\0', 107, 1).intern();
                String message = decodeString('\uc350', 307, 43).intern();
                expectToken(nextToken(tokens), expected, null, message);
                RuleResult condition = parseExpression(tokens);
                expected = decodeString('\uabbe', 148, 1).intern();
                message = decodeString('\0', 350, 47).intern();
                expectToken(nextToken(tokens), expected, null, message);
                Node whileNode = new WhileNode(condition, parseNode(tokens));
                Node cached = nodeCache.get(whileNode);
                if (cached == null) {
                    nodeCache.put(whileNode, whileNode);
                    cached = whileNode;
                }
                return cached;
            }
            case 4: {
                Node node;
                Node cached;
                // If the terminator follows straight away, the return carries no value; otherwise
                // a full expression is parsed. In both cases the terminator is then required and
                // consumed.
                if (peekToken(tokens).isSymbol(decodeString('\ub45c', 43, 1).intern())) {
                    node = new ReturnNode(null);
                    cached = nodeCache.get(node);
                    if (cached == null) {
                        nodeCache.put(node, node);
                    } else {
                        node = cached;
                    }
                } else {
                    node = new ReturnNode(parseExpression(tokens));
                    cached = nodeCache.get(node);
                    if (cached == null) {
                        nodeCache.put(node, node);
                    } else {
                        node = cached;
                    }
                }
                String expected = decodeString('\ub45c', 43, 1).intern();
                String message = decodeString('\0', 652, 36).intern();
                expectToken(nextToken(tokens), expected, node, message);
                return node;
            }
            case 5: {
                // Break and continue take no operand. The terminator must come next, and
                // expectToken throws if it does not.
                String expected = decodeString('\ub45c', 43, 1).intern();
                String message = decodeString('\0', 688, 35).intern();
                expectToken(nextToken(tokens), expected, null, message);
                Node node = new BreakNode();
                Node cached = nodeCache.get(node);
                if (cached != null) {
                    node = cached;
                } else {
                    int next = rotBase + 97;
                    rotIndex = next % 128;
                    if (next % 2 == 0) {
                        nodeCache.put(node, node);
                    } else {
                        nodeCache.put(node, node);
                        int trap = ((Object[]) null).length;
                    }
                }
                return node;
            }
            case 6: {
                String expected = decodeString('\ub45c', 43, 1).intern();
                String message = decodeString('\u9fcd', 723, 38).intern();
                expectToken(nextToken(tokens), expected, null, message);
                Node node = new ContinueNode();
                Node cached = nodeCache.get(node);
                if (cached != null) {
                    node = cached;
                } else {
                    nodeCache.put(node, node);
                }
                return node;
            }
            case 7:
                // The opening symbol was already consumed as the keyword, so parseNodeList starts
                // right on the first inner statement and returns the block as a ListNode.
                return parseNodeList(tokens);
            case 8: {
                // This form is an opening symbol, its statements and the closing symbol, followed
                // by a five-character word, an identifier between the opening and closing symbols,
                // and a second block parsed the same way.
                String expected = decodeString('\u4215', 0, 1).intern();
                String message = decodeString('\0', 397, 44).intern();
                expectToken(nextToken(tokens), expected, null, message);
                ListNode body = parseNodeList(tokens);
                expected = decodeString('\0', 441, 5).intern();
                message = decodeString('\0', 446, 53).intern();
                expectToken(nextToken(tokens), expected, null, message);
                expected = decodeString('\0', 107, 1).intern();
                message = decodeString('\0', 499, 41).intern();
                expectToken(nextToken(tokens), expected, null, message);

                Rule nameToken = nextToken(tokens);
                Rule.TokenType expectedType = Rule.TokenType.IDENTIFIER;
                String errorMessage = decodeString('\0', 540, 27).intern();

                // A non-identifier here is reported with the parsed body as context. logError
                // throws, so the NameExpression below is only ever built from an identifier token.
                if (!nameToken.type().equals(expectedType)) {
                    logError(formatError(expectedType.toString(), nameToken.type().toString(), body, errorMessage), null);
                }

                // The bound name is built like any other identifier, with a TypeRef from sourceId
                // and the token's position. It is interned in expressionCache rather than in
                // nodeCache.
                NameExpression nameNode = new NameExpression(
                    nameToken.text(),
                    TypeRef.of(sourceId, nameToken.getPosition())
                );
                RuleResult resultExpr = expressionCache.get(nameNode);
                if (resultExpr == null) {
                    expressionCache.put(nameNode, nameNode);
                    resultExpr = nameNode;
                }
                // The cast assumes that the cached entry equal to a NameExpression is itself a
                // NameExpression.
                NameExpression refExpr = (NameExpression) resultExpr;

                expected = decodeString('\uabbe', 148, 1).intern();
                message = decodeString('\u8b0b', 567, 39).intern();
                expectToken(nextToken(tokens), expected, null, message);
                expected = decodeString('\u4215', 0, 1).intern();
                message = decodeString('\u3d32', 606, 46).intern();
                expectToken(nextToken(tokens), expected, null, message);

                ListNode handler = parseNodeList(tokens);
                Node node = new TryCatchNode(body, handler, refExpr);
                Node cached = nodeCache.get(node);
                if (cached == null) {
                    nodeCache.put(node, node);
                    cached = node;
                }
                return cached;
            }
            default: {
                // Steps back over the token read at the top so that the expression parser sees it.
                // After the expression the terminator is mandatory, so an expression statement
                // always ends with it.
                position--;
                RuleResult expr = parseExpression(tokens);

                String expected = decodeString('\ub45c', 43, 1).intern();
                String errorMessage = decodeString('\u8913', 76, 31).intern();
                expectToken(nextToken(tokens), expected, expr, errorMessage);

                Node node = new ExpressionStatementNode(expr);
                Node cached = nodeCache.get(node);
                if (cached == null) {
                    nodeCache.put(node, node);
                } else {
                    node = cached;
                }
                return node;
            }
        }
    }

    /**
     * Parses an expression up to the given closing symbol, or returns null
     * when the closing symbol comes next
     */
    private RuleResult parseOptionalExpression(List<Rule> tokens, String closing) {
        int step = rotIndex + 45;
        rotBase = step % 128;
        RuleResult expr;
        // Only peeks, so when the closing symbol comes first it stays in the input and null is
        // returned for the missing part.
        absent: {
            if (step % 2 == 0) {
                boolean closed = peekToken(tokens).isSymbol(closing);
                int trap = 87 / 0;
                if (closed) {
                    expr = null;
                    break absent;
                }
            } else if (peekToken(tokens).isSymbol(closing)) {
                expr = null;
                break absent;
            }
            // Otherwise the expression is parsed and the closing symbol after it is consumed. The
            // expected symbol is appended to the error text, so a mismatch names what was wanted.
            expr = parseExpression(tokens);
            String message = decodeString('\0', 271, 36).intern() + closing;
            expectToken(nextToken(tokens), closing, expr, message);
        }
        int next = rotIndex + 25;
        rotBase = next % 128;
        if (next % 2 == 0) {
            ((ExpressionParser) null).superHashCode();
        }
        return expr;
    }

    /**
     * Parses a list of nodes up to the end of the current scope
     * @return A list node with the parsed nodes
     */
    private ListNode parseNodeList(List<Rule> tokens) {
        // Every caller has already consumed the opening symbol. The loop runs until the next token
        // is the closing symbol decoded at offset 761, so a block that closes immediately yields
        // an empty list.
        List<Node> nodes = new ArrayList<>();
        Rule token = peekToken(tokens);
        int step = rotIndex + 69;
        rotBase = step % 128;

        // Each parseNode call reads at least its leading token, and the default branch's step back
        // is followed by an expression read, so every pass moves position forward.
        while (!token.isSymbol(decodeString('\u1591', 761, 1).intern())) {
            nodes.add(parseNode(tokens));
            token = peekToken(tokens);
        }

        // Consume the closing token
        position++;

        // The finished list is interned like every statement node. The cast back to ListNode
        // relies on the stored equal entry also being a ListNode.
        Node listNode = new ListNode(nodes);
        Node cached = nodeCache.get(listNode);
        if (cached != null) {
            listNode = cached;
        } else {
            int next = rotIndex + 65;
            rotBase = next % 128;
            if (next % 2 == 0) {
                nodeCache.put(listNode, listNode);
                int trap = 44 / 0;
            } else {
                nodeCache.put(listNode, listNode);
            }
        }
        return (ListNode) listNode;
    }

    /**
     * Parses an expression
     * @return The parsed expression
     */
    public final RuleResult parseExpression(List<Rule> tokens) {
        int step = rotBase + 37;
        rotIndex = step % 128;
        RuleResult expr;
        if (step % 2 != 0) {
            // This is the lowest-precedence level: a comparison is parsed first, and when no
            // tokens are left it is returned as is.
            expr = parseComparison(tokens);
            boolean more = hasMoreTokens(tokens);
            ((ExpressionParser) null).superHashCode();
            if (!more) {
                return expr;
            }
        } else {
            expr = parseComparison(tokens);
            if (!hasMoreTokens(tokens)) {
                return expr;
            }
        }

        // The TypeRef takes the left operand's position, so the node built below is placed where
        // its left side starts.
        TypeRef ref = TypeRef.of(sourceId, expr.getPosition());
        // One token is read as a possible operator. Only two decoded two-character symbols are
        // recognised here, and any other token is given back by position-- at the end.
        String operator = nextToken(tokens).text();
        int kind = -1;
        int hash = operator.hashCode();
        if (hash != 1216) {
            if (hash == 3968 && operator.equals(decodeString('\u2ecc', 764, 2).intern())) {
                kind = 1;
            }
        } else if (operator.equals(decodeString('\0', 762, 2).intern())) {
            kind = 0;
        }

        if (kind == 0) {
            // The right side is a whole parseExpression, so chains group to the right. Operands x,
            // y and z joined by two logical operators become Op1(x, Op2(y, z)), whether the
            // operators are the same or different, since both kinds share one level.
            RuleResult andNode = new LogicalAndNode(expr, parseExpression(tokens), ref);
            RuleResult cached = expressionCache.get(andNode);
            if (cached == null) {
                int next = rotBase + 83;
                rotIndex = next % 128;
                expressionCache.put(andNode, andNode);
                int after = rotBase + 9;
                rotIndex = after % 128;
                cached = andNode;
            }
            return cached;
        }
        if (kind == 1) {
            RuleResult orNode = new LogicalOrNode(expr, parseExpression(tokens), ref);
            RuleResult cached = expressionCache.get(orNode);
            if (cached == null) {
                expressionCache.put(orNode, orNode);
                cached = orNode;
            }
            return cached;
        }
        // No logical operator followed, so the method steps back and the caller sees the token,
        // for example the closing symbol of a condition or a statement terminator.
        position--;
        return expr;
    }

    /**
     * Parses comparison expressions
     * @return The parsed expression
     */
    private RuleResult parseComparison(List<Rule> tokens) {
        int step = rotIndex + 37;
        rotBase = step % 128;
        RuleResult expr;
        if (step % 2 == 0) {
            expr = parseAdditive(tokens, null);
            boolean more = hasMoreTokens(tokens);
            int trap = ((Object[]) null).length;
            if (!more) {
                return expr;
            }
        } else {
            // Operands come from the additive level, so arithmetic on both sides is grouped before
            // any comparison is applied.
            expr = parseAdditive(tokens, null);
            if (!hasMoreTokens(tokens)) {
                return expr;
            }
        }

        // The operator token is matched by hash and then equals, and six operators are recognised.
        // The decoded strings at offsets 770 and 771 are the same ones parseFieldAccess and
        // parseArrayElements use to open and close member-call element lists.
        TypeRef typeRef = TypeRef.of(sourceId, expr.getPosition());
        String operator = nextToken(tokens).text();
        int kind = -1;
        int hash = operator.hashCode();
        if (hash == 60) {
            if (operator.equals(decodeString('\0', 770, 1).intern())) {
                kind = 2;
            }
        } else if (hash == 62) {
            if (operator.equals(decodeString('\0', 771, 1).intern())) {
                kind = 3;
            }
        } else if (hash == 1084) {
            if (operator.equals(decodeString('\u3fa7', 768, 2).intern())) {
                int next = rotBase + 33;
                rotIndex = next % 128;
                kind = 1;
            }
        } else if (hash == 1921) {
            if (operator.equals(decodeString('\0', 772, 2).intern())) {
                kind = 4;
            }
        } else if (hash == 1952) {
            if (operator.equals(decodeString('\0', 766, 2).intern())) {
                int next = rotBase + 21;
                rotIndex = next % 128;
                kind = 0;
            }
        } else if (hash == 1983 && operator.equals(decodeString('\0', 774, 2).intern())) {
            kind = 5;
        }

        switch (kind) {
            case 0: {
                // The right operand is another parseComparison, so comparison chains also group to
                // the right: a, b and c joined by two comparison operators give Op1(a, Op2(b, c)).
                RuleResult equalNode = new EqualNode(expr, parseComparison(tokens), typeRef);
                RuleResult cached = expressionCache.get(equalNode);
                if (cached == null) {
                    expressionCache.put(equalNode, equalNode);
                    cached = equalNode;
                }
                return cached;
            }
            case 1: {
                RuleResult notEqualNode = new NotEqualNode(expr, parseComparison(tokens), typeRef);
                RuleResult cached = expressionCache.get(notEqualNode);
                if (cached == null) {
                    expressionCache.put(notEqualNode, notEqualNode);
                    cached = notEqualNode;
                }
                return cached;
            }
            case 2: {
                RuleResult lessThanNode = new LessThanNode(expr, parseComparison(tokens), typeRef);
                RuleResult cached = expressionCache.get(lessThanNode);
                if (cached == null) {
                    expressionCache.put(lessThanNode, lessThanNode);
                    cached = lessThanNode;
                }
                return cached;
            }
            case 3: {
                RuleResult greaterThanNode = new GreaterThanNode(expr, parseComparison(tokens), typeRef);
                RuleResult cached = expressionCache.get(greaterThanNode);
                if (cached == null) {
                    int next = rotIndex + 27;
                    rotBase = next % 128;
                    if (next % 2 == 0) {
                        expressionCache.put(greaterThanNode, greaterThanNode);
                        int trap = 90 / 0;
                    } else {
                        expressionCache.put(greaterThanNode, greaterThanNode);
                    }
                    cached = greaterThanNode;
                }
                return cached;
            }
            case 4: {
                RuleResult lessOrEqualNode = new LessOrEqualNode(expr, parseComparison(tokens), typeRef);
                RuleResult cached = expressionCache.get(lessOrEqualNode);
                if (cached == null) {
                    expressionCache.put(lessOrEqualNode, lessOrEqualNode);
                    cached = lessOrEqualNode;
                }
                return cached;
            }
            case 5: {
                RuleResult greaterOrEqualNode = new GreaterOrEqualNode(expr, parseComparison(tokens), typeRef);
                RuleResult cached = expressionCache.get(greaterOrEqualNode);
                if (cached == null) {
                    expressionCache.put(greaterOrEqualNode, greaterOrEqualNode);
                    cached = greaterOrEqualNode;
                }
                return cached;
            }
            // Any other token is not a comparison operator; it is given back and the additive
            // operand is returned alone.
            default:
                position--;
                return expr;
        }
    }

    /**
     * Parses addition and subtraction expressions, grouped from the left
     * @param left The operations to the left that are parsed already, or null
     * @return The parsed expression
     */
    private RuleResult parseAdditive(List<Rule> tokens, RuleResult left) {
        int step = rotIndex + 3;
        rotBase = step % 128;
        RuleResult expr;
        noOperator: {
            if (step % 2 == 0) {
                // With left null this is a fresh call, and it parses its first operand itself.
                // With left set it is a recursive call carrying everything parsed to its left.
                expr = left != null ? left : parseMultiplicative(tokens, null);
                boolean more = hasMoreTokens(tokens);
                int trap = 35 / 0;
                if (!more) {
                    break noOperator;
                }
            } else {
                expr = left != null ? left : parseMultiplicative(tokens, null);
                if (!hasMoreTokens(tokens)) {
                    break noOperator;
                }
            }

            // kind starts at 0 and is changed to -1 unless the token is one of the two decoded
            // single-character operators. The one decoded at offset 777 selects subtraction, and
            // parsePrimary uses the same string as unary negation.
            TypeRef typeRef = TypeRef.of(sourceId, expr.getPosition());
            String operator = nextToken(tokens).text();
            int kind = 0;
            int hash = operator.hashCode();
            if (hash != 43) {
                if (hash == 45 && operator.equals(decodeString('\0', 777, 1).intern())) {
                    int next = rotBase + 67;
                    rotIndex = next % 128;
                    int after = rotBase + 3;
                    rotIndex = after % 128;
                    kind = 1;
                } else {
                    kind = -1;
                }
            } else if (!operator.equals(decodeString('\u6dc2', 776, 1).intern())) {
                kind = -1;
            }

            if (kind == 1) {
                // Only one multiplicative operand is taken on the right, and the new node is
                // passed back in as left. For a, b and c joined by two additive operators, the
                // calls build Op1(a, b), then Op2(Op1(a, b), c), and then find no operator and
                // return it, grouping to the left.
                RuleResult subOp = new SubtractOperator(expr, parseMultiplicative(tokens, null), typeRef);
                RuleResult cached = expressionCache.get(subOp);
                if (cached == null) {
                    int next = rotBase + 77;
                    rotIndex = next % 128;
                    expressionCache.put(subOp, subOp);
                    cached = subOp;
                }
                return parseAdditive(tokens, cached);
            } else if (kind == 0) {
                RuleResult addOp = new AddOperator(expr, parseMultiplicative(tokens, null), typeRef);
                RuleResult cached = expressionCache.get(addOp);
                if (cached == null) {
                    int next = rotIndex + 113;
                    rotBase = next % 128;
                    if (next % 2 == 0) {
                        expressionCache.put(addOp, addOp);
                        int trap = ((Object[]) null).length;
                    } else {
                        expressionCache.put(addOp, addOp);
                    }
                    cached = addOp;
                }
                return parseAdditive(tokens, cached);
            } else {
                // The token is not additive, so it is given back for the comparison level to
                // inspect.
                position--;
                return expr;
            }
        }
        int tail = rotIndex + 87;
        rotBase = tail % 128;
        if (tail % 2 != 0) {
            return expr;
        }
        int trap = 36 / 0;
        return expr;
    }

    /**
     * Parses multiplication, division and modulo expressions, grouped from the left
     * @param left The operations to the left that are parsed already, or null
     * @return The parsed expression
     */
    private RuleResult parseMultiplicative(List<Rule> tokens, RuleResult left) {
        // Uses the same accumulator scheme as parseAdditive one level down, with parsePostfix
        // operands. When no tokens remain after the operand, it returns at once without reading
        // anything.
        RuleResult expr = left != null ? left : parsePostfix(tokens);
        if (hasMoreTokens(tokens)) {
            int step = rotIndex + 83;
            rotBase = step % 128;
            int kind = -1;
            TypeRef typeRef = TypeRef.of(sourceId, expr.getPosition());
            String operator = nextToken(tokens).text();
            int hash = operator.hashCode();
            if (step % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            // Three single-character operators are matched, selecting MultiplyNode, DivideNode and
            // ModuloNode. Any other token leads to the default branch, which gives it back.
            if (hash == 37) {
                if (operator.equals(decodeString('\u93b0', 780, 1).intern())) {
                    int next = rotIndex + 61;
                    rotBase = next % 128;
                    kind = next % 2 == 0 ? 5 : 2;
                }
            } else if (hash == 42) {
                if (operator.equals(decodeString('\u7f5a', 778, 1).intern())) {
                    int next = rotIndex + 79;
                    rotBase = next % 128;
                    kind = 0;
                }
            } else if (hash == 47) {
                if (operator.equals(decodeString('\0', 779, 1).intern())) {
                    int next = rotBase + 35;
                    rotIndex = next % 128;
                    kind = 1;
                }
            }

            switch (kind) {
                case 0: {
                    // Each product is passed back as left, so a, b and c joined by two of these
                    // operators become Op2(Op1(a, b), c). These operators bind tighter than
                    // additive ones because parseAdditive asks for whole multiplicative operands.
                    RuleResult multiplyNode = new MultiplyNode(expr, parsePostfix(tokens), typeRef);
                    RuleResult cached = expressionCache.get(multiplyNode);
                    if (cached == null) {
                        expressionCache.put(multiplyNode, multiplyNode);
                        cached = multiplyNode;
                    }
                    return parseMultiplicative(tokens, cached);
                }
                case 1: {
                    RuleResult divNode = new DivideNode(expr, parsePostfix(tokens), typeRef);
                    RuleResult cached = expressionCache.get(divNode);
                    if (cached == null) {
                        expressionCache.put(divNode, divNode);
                        cached = divNode;
                    }
                    return parseMultiplicative(tokens, cached);
                }
                case 2: {
                    RuleResult modNode = new ModuloNode(expr, parsePostfix(tokens), typeRef);
                    RuleResult cached = expressionCache.get(modNode);
                    if (cached == null) {
                        int next = rotBase + 39;
                        rotIndex = next % 128;
                        if (next % 2 != 0) {
                            expressionCache.put(modNode, modNode);
                            int trap = 21 / 0;
                        } else {
                            expressionCache.put(modNode, modNode);
                        }
                        cached = modNode;
                    }
                    int after = rotIndex + 83;
                    rotBase = after % 128;
                    return parseMultiplicative(tokens, cached);
                }
                default:
                    // The token is not multiplicative, so it is restored for parseAdditive, which
                    // reads it again.
                    position--;
                    return expr;
            }
        }
        return expr;
    }

    /**
     * Parses postfix expressions (member calls, index access)
     * @return The parsed expression
     */
    private RuleResult parsePostfix(List<Rule> tokens) {
        // Suffixes are applied to a primary in a loop, and each result becomes the target of the
        // next suffix. A member call followed by an index access on its result therefore nests as
        // Index(Call(target)).
        RuleResult expr = parsePrimary(tokens);

        while (hasMoreTokens(tokens)) {
            // The token is consumed so it can be inspected. The symbol decoded at offset 781 leads
            // to parseFieldAccess, and the one at 782, which also opens array literals, leads to
            // parseCall for indexing.
            String postfixOp = nextToken(tokens).text();
            int hash = postfixOp.hashCode();
            int kind = 0;
            if (hash != 46) {
                if (hash == 91 && postfixOp.equals(decodeString('\0', 782, 1).intern())) {
                    int step = rotIndex + 93;
                    rotBase = step % 128;
                    if (step % 2 != 0) {
                        kind = 1;
                    }
                } else {
                    kind = -1;
                }
            } else if (postfixOp.equals(decodeString('\u5619', 781, 1).intern())) {
                int step = rotIndex + 39;
                rotBase = step % 128;
                int next = rotIndex + 101;
                rotBase = next % 128;
            } else {
                kind = -1;
            }

            if (kind == 0) {
                expr = parseFieldAccess(expr, tokens);
            } else if (kind == 1) {
                expr = parseCall(expr, tokens);
            } else {
                // Any other token ends the suffix chain and is given back to the operator levels.
                position--;
                return expr;
            }
        }
        return expr;
    }

    /**
     * Parses primary expressions (literals, identifiers, keywords, operators)
     * @return The parsed expression
     */
    private RuleResult parsePrimary(List<Rule> tokens) {
        // The whole body is wrapped. logError always throws RuntimeException, and this catch also
        // receives it, so an error raised inside is logged a second time under this method's
        // message. Each nested parsePrimary level wraps the cause once more.
        try {
            Rule token = nextToken(tokens);
            TypeRef ref = TypeRef.of(sourceId, token.getPosition());

            // Identifier
            if (token.isIdentifier()) {
                String identifier = token.text();
                // After an identifier one more token is always consumed to decide its role. An
                // identifier that is the very last token therefore makes nextToken report the end
                // of input.
                String nextTokenText = nextToken(tokens).text();
                int hash = nextTokenText.hashCode();
                int kind;
                if (hash != 40) {
                    if (hash == 61 && nextTokenText.equals(decodeString('\ub19f', 783, 1).intern())) {
                        kind = 0;
                    } else {
                        kind = -1;
                    }
                } else if (nextTokenText.equals(decodeString('\0', 107, 1).intern())) {
                    kind = 1;
                } else {
                    kind = -1;
                }

                if (kind == 0) {
                    // An identifier followed by the assignment symbol, the same one parseCall uses
                    // for element assignment, becomes an AssignNode. Its value is a whole
                    // parseExpression, so everything to the right, logical operators included, is
                    // assigned.
                    NameExpression nameExpr = new NameExpression(identifier, ref);
                    RuleResult cachedName = expressionCache.get(nameExpr);
                    if (cachedName == null) {
                        expressionCache.put(nameExpr, nameExpr);
                        cachedName = nameExpr;
                    }
                    RuleResult value = parseExpression(tokens);
                    RuleResult assignNode = new AssignNode((NameExpression) cachedName, value, ref);
                    RuleResult cached = expressionCache.get(assignNode);
                    if (cached == null) {
                        expressionCache.put(assignNode, assignNode);
                        cached = assignNode;
                    }
                    return cached;
                }
                if (kind == 1) {
                    // An identifier followed by the opening symbol becomes a FunctionNode. Its
                    // arguments are expressions separated by parseRepeated's separator and ended
                    // by the closing symbol.
                    List<RuleResult> functionArgs = parseListOf(tokens, decodeString('\uabbe', 148, 1).intern());
                    RuleResult funcExpr = new FunctionNode(identifier, functionArgs, ref);
                    RuleResult cached = expressionCache.get(funcExpr);
                    if (cached == null) {
                        expressionCache.put(funcExpr, funcExpr);
                        cached = funcExpr;
                    }
                    return cached;
                }
                // Otherwise the extra token is given back, and the identifier stands alone as an
                // interned NameExpression.
                position--;
                RuleResult nameExpr = new NameExpression(identifier, ref);
                RuleResult cached = expressionCache.get(nameExpr);
                if (cached == null) {
                    expressionCache.put(nameExpr, nameExpr);
                } else {
                    nameExpr = cached;
                }
                return nameExpr;
            }

            // Literal
            if (token.isLiteral()) {
                // parseLiteral chooses the value type from the token's own checks, and only its
                // double branch lets a parse exception reach this method's catch.
                return parseLiteral(token);
            }

            // Variable name
            if (token.isVariable()) {
                // Variable tokens become PropertyReference nodes, which is the only kind besides
                // NameExpression that parseArrayElements accepts.
                String variableName = token.text();
                RuleResult expr = new PropertyReference(variableName, ref);
                RuleResult cached = expressionCache.get(expr);
                if (cached == null) {
                    expressionCache.put(expr, expr);
                } else {
                    expr = cached;
                }
                return expr;
            }

            // Keyword
            if (token.isKeyword()) {
                // Two keywords are recognised. The first yields the shared NullNode instance
                // without touching the caches, and any other keyword returns null without
                // reporting an error.
                String keyword = token.text();
                int hash = keyword.hashCode();
                int kind;
                if (hash != 3392903) {
                    if (hash == 109801339 && keyword.equals(decodeString('\u35fc', 1015, 5).intern())) {
                        kind = 1;
                    } else {
                        kind = -1;
                    }
                } else if (keyword.equals(decodeString('\0', 1011, 4).intern())) {
                    kind = 0;
                } else {
                    kind = -1;
                }

                if (kind == 0) {
                    return NullNode.instance();
                }
                if (kind != 1) {
                    return null;
                }
                // The keyword must be followed by a member call on it
                String expected = decodeString('\u5619', 781, 1).intern();
                String errorMessage = decodeString('\u9a09', 1020, 47).intern();
                expectToken(nextToken(tokens), expected, token, errorMessage);

                // The keyword becomes a NameExpression spelled with its own decoded text at the
                // keyword's position. parseFieldAccess then reads the member name, an optional
                // element list and the arguments.
                String name = decodeString('\u35fc', 1015, 5).intern();
                TypeRef nameRef = TypeRef.of(sourceId, token.getPosition());
                RuleResult refExpr = new NameExpression(name, nameRef);
                RuleResult cached = expressionCache.get(refExpr);
                if (cached == null) {
                    expressionCache.put(refExpr, refExpr);
                    cached = refExpr;
                }
                return parseFieldAccess(cached, tokens);
            }

            // Operator
            if (token.isOperator()) {
                String operator = token.text();
                int hash = operator.hashCode();
                int kind = -1;
                if (hash == 33) {
                    if (operator.equals(decodeString('\u2013', 784, 1).intern())) {
                        kind = 3;
                    }
                } else if (hash == 40) {
                    if (operator.equals(decodeString('\0', 107, 1).intern())) {
                        kind = 0;
                    }
                } else if (hash == 45) {
                    if (operator.equals(decodeString('\0', 777, 1).intern())) {
                        kind = 4;
                    }
                } else if (hash == 91) {
                    if (operator.equals(decodeString('\0', 782, 1).intern())) {
                        kind = 1;
                    }
                } else if (hash == 123 && operator.equals(decodeString('\u4215', 0, 1).intern())) {
                    kind = 2;
                }

                switch (kind) {
                    case 0: {
                        // A grouped expression is a full parseExpression between the opening and
                        // closing symbols. The GroupNode keeps the grouping visible in the tree
                        // instead of returning the inner node.
                        RuleResult inner = parseExpression(tokens);
                        RuleResult expr = new GroupNode(inner, ref);
                        RuleResult cached = expressionCache.get(expr);
                        if (cached == null) {
                            expressionCache.put(expr, expr);
                        } else {
                            expr = cached;
                        }
                        String expected = decodeString('\uabbe', 148, 1).intern();
                        String errorMessage = decodeString('\u3675', 785, 19).intern();
                        expectToken(nextToken(tokens), expected, expr, errorMessage);
                        return expr;
                    }
                    case 1: {
                        // Array literal elements are full expressions separated by parseRepeated's
                        // separator and ended by the symbol decoded at offset 804, which parseCall
                        // also expects after an index.
                        List<RuleResult> elements = parseListOf(tokens, decodeString('\udc00', 804, 1).intern());
                        RuleResult arrayLiteralNode = new ArrayLiteralNode(elements, ref);
                        RuleResult cached = expressionCache.get(arrayLiteralNode);
                        if (cached == null) {
                            expressionCache.put(arrayLiteralNode, arrayLiteralNode);
                            cached = arrayLiteralNode;
                        }
                        return cached;
                    }
                    case 2: {
                        // This branch is reached on the same symbol that opens blocks in
                        // parseNode. Here it starts a map of key entries, ended by the block's
                        // closing symbol.
                        Map<String, RuleResult> entries = parseMapEntries(tokens);
                        RuleResult objLiteralNode = new ObjectLiteralNode(entries, ref);
                        RuleResult cached = expressionCache.get(objLiteralNode);
                        if (cached == null) {
                            expressionCache.put(objLiteralNode, objLiteralNode);
                            cached = objLiteralNode;
                        }
                        return cached;
                    }
                    case 3: {
                        // The operand is a whole parsePostfix, so the complete suffix chain after
                        // the operator is negated, not just the first primary.
                        RuleResult operand = parsePostfix(tokens);
                        RuleResult notNode = new NotNode(operand, ref);
                        RuleResult cached = expressionCache.get(notNode);
                        if (cached == null) {
                            expressionCache.put(notNode, notNode);
                            cached = notNode;
                        }
                        return cached;
                    }
                    case 4: {
                        // Unary minus is parsed as 0 - operand
                        RuleResult zero = new IntegerValue(0, ref);
                        RuleResult cachedZero = expressionCache.get(zero);
                        if (cachedZero == null) {
                            expressionCache.put(zero, zero);
                        } else {
                            zero = cachedZero;
                        }
                        // Only a primary is taken, unlike the other prefix form, so the enclosing
                        // parsePostfix applies any suffix to the SubtractOperator itself. Negating
                        // t followed by a member call m yields Call(Sub(0, t), m).
                        RuleResult operand = parsePrimary(tokens);
                        RuleResult subOp = new SubtractOperator(zero, operand, ref);
                        RuleResult cached = expressionCache.get(subOp);
                        if (cached == null) {
                            expressionCache.put(subOp, subOp);
                            cached = subOp;
                        }
                        return cached;
                    }
                    default:
                        // An operator token that cannot start an expression is reported together
                        // with its text.
                        logError(decodeString('\0', 805, 20).intern() + token.text(), null);
                        return null;
                }
            }

            // A token of any other type is reported with its whole string form appended.
            logError(decodeString('\0', 825, 17).intern() + token, null);
        } catch (Exception e) {
            logError(decodeString('\u1f71', 842, 16).intern(), e);
        }

        return null;
    }

    /**
     * Parses literal values
     * @param token The token containing the literal
     * @return A node representing the literal value
     */
    private RuleResult parseLiteral(Rule token) {
        TypeRef refPos = TypeRef.of(sourceId, token.getPosition());

        // Integer tokens are tried as int, then as long, and are otherwise kept as a SymbolValue.
        // The text 3000000000 exceeds 2147483647, so Integer.parseInt throws NumberFormatException
        // and the long form is used. Text beyond 9223372036854775807 fails both parses and reaches
        // the symbol form at the end.
        if (token.isInteger()) {
            integerFailed: {
                RuleResult literalExpr;
                try {
                    // Try parsing as Integer first
                    literalExpr = new IntegerValue(Integer.parseInt(token.text()), refPos);
                    // A cached equal literal is returned straight away; otherwise the new literal
                    // is stored before being returned.
                    RuleResult cached = expressionCache.get(literalExpr);
                    if (cached != null) {
                        return cached;
                    }
                } catch (Exception e) {
                    break integerFailed;
                }
                int step = rotBase + 63;
                rotIndex = step % 128;
                try {
                    if (step % 2 == 0) {
                        expressionCache.put(literalExpr, literalExpr);
                        return literalExpr;
                    }
                    expressionCache.put(literalExpr, literalExpr);
                } catch (Exception e) {
                    break integerFailed;
                }
                try {
                    int trap = ((Object[]) null).length;
                    return literalExpr;
                } catch (Exception e) {
                    // falls through to the Long form
                }
            }
            try {
                // If Integer fails, try parsing as Long
                RuleResult literalExpr = new LongValue(Long.parseLong(token.text()), refPos);
                RuleResult cached = expressionCache.get(literalExpr);
                if (cached == null) {
                    expressionCache.put(literalExpr, literalExpr);
                } else {
                    literalExpr = cached;
                }
                return literalExpr;
            } catch (Exception e) {
                // If both fail, treat as symbol
            }
        } else {
            if (token.isDouble()) {
                // A double token whose text Double.parseDouble rejects throws
                // NumberFormatException here. This method does not catch it, so it reaches the
                // catch in parsePrimary.
                RuleResult literalExpr = new DoubleValue(Double.parseDouble(token.text()), refPos);
                RuleResult cached = expressionCache.get(literalExpr);
                if (cached == null) {
                    expressionCache.put(literalExpr, literalExpr);
                    cached = literalExpr;
                }
                return cached;
            }
            if (token.isBoolean()) {
                // Boolean.parseBoolean gives true only for the text true, in any letter case; any
                // other boolean token text becomes false.
                RuleResult literalExpr = new BooleanValue(Boolean.parseBoolean(token.text()), refPos);
                RuleResult cached = expressionCache.get(literalExpr);
                if (cached == null) {
                    int step = rotBase + 65;
                    rotIndex = step % 128;
                    expressionCache.put(literalExpr, literalExpr);
                    cached = literalExpr;
                }
                return cached;
            }
        }

        // This point is reached by literal tokens that are none of the typed forms, and by integer
        // texts that fit neither int nor long; the raw text is kept as it is.
        RuleResult literalExpr = new SymbolValue(token.text(), refPos);
        RuleResult cached = expressionCache.get(literalExpr);
        if (cached == null) {
            int step = rotBase + 63;
            rotIndex = step % 128;
            if (step % 2 == 0) {
                expressionCache.put(literalExpr, literalExpr);
            } else {
                expressionCache.put(literalExpr, literalExpr);
                int trap = ((Object[]) null).length;
            }
            cached = literalExpr;
        }
        return cached;
    }

    /**
     * Parses a member call on the given target
     * @param callee The target expression
     * @return The parsed call expression
     */
    private RuleResult parseFieldAccess(RuleResult callee, List<Rule> tokens) {
        // The member name must be an identifier. logError throws otherwise, so fieldName below is
        // always an identifier's text.
        Rule token = nextToken(tokens);
        boolean isIdentifier = token.isIdentifier();
        List<RuleResult> arrayElements = null;
        if (!isIdentifier) {
            logError(decodeString('\u7985', 858, 28).intern() + token, null);
        }
        String fieldName = token.text();

        token = nextToken(tokens);
        // An optional element list may come between the name and the arguments. It opens with the
        // symbol decoded at offset 770, ends at the one at offset 771 through parseArrayElements,
        // and must be followed by the opening symbol.
        if (token.isSymbol(decodeString('\0', 770, 1).intern())) {
            arrayElements = parseArrayElements(tokens);
            String expected = decodeString('\0', 107, 1).intern();
            String message = decodeString('\0', 886, 63).intern();
            expectToken(nextToken(tokens), expected, arrayElements, message);
        } else if (!token.isSymbol(decodeString('\0', 107, 1).intern())) {
            logError(decodeString('\udb05', 949, 27).intern() + token, null);
            int step = rotIndex + 19;
            rotBase = step % 128;
        }

        List<RuleResult> arguments = parseListOf(tokens, decodeString('\uabbe', 148, 1).intern());

        // arrayElements stays null when no element list was given. Here the TypeRef is built from
        // fieldName and the position of the last token read before the arguments, not from
        // sourceId and the name token.
        RuleResult expr = new CallNode(callee, fieldName, arrayElements, arguments,
                TypeRef.of(fieldName, token.getPosition()));
        RuleResult cached = expressionCache.get(expr);
        if (cached == null) {
            int step = rotBase + 111;
            rotIndex = step % 128;
            if (step % 2 == 0) {
                expressionCache.put(expr, expr);
            } else {
                expressionCache.put(expr, expr);
                int trap = 73 / 0;
            }
            cached = expr;
        }
        return cached;
    }

    /**
     * Parses index access, or an index assignment when a value follows
     * @param callee The indexed expression
     * @return The parsed expression
     */
    private RuleResult parseCall(RuleResult callee, List<Rule> tokens) {
        // Called after the index-opening symbol has been consumed. The index is a full expression,
        // and the matching closing symbol must follow it.
        RuleResult index = parseExpression(tokens);

        String expected = decodeString('\udc00', 804, 1).intern();
        String errorMessage = decodeString('\0', 976, 35).intern();
        expectToken(nextToken(tokens), expected, index, errorMessage);

        // One more token decides between assignment and read. The assignment symbol produces an
        // ElementAssignNode with a full expression as the value; anything else is given back and
        // an IndexOperator is built. Because this always reads a token, an index access at the
        // very end of input makes nextToken report the end.
        Rule token = nextToken(tokens);
        TypeRef refPos = TypeRef.of(sourceId, token.getPosition());
        if (token.isSymbol(decodeString('\ub19f', 783, 1).intern())) {
            RuleResult alternate = parseExpression(tokens);
            RuleResult expr = new ElementAssignNode(callee, index, alternate, refPos);
            RuleResult cached = expressionCache.get(expr);
            if (cached == null) {
                int step = rotIndex + 37;
                rotBase = step % 128;
                if (step % 2 == 0) {
                    expressionCache.put(expr, expr);
                    int trap = ((Object[]) null).length;
                } else {
                    expressionCache.put(expr, expr);
                }
                cached = expr;
            }
            return cached;
        }

        position--;
        RuleResult expr = new IndexOperator(callee, index, refPos);
        RuleResult cached = expressionCache.get(expr);
        if (cached == null) {
            expressionCache.put(expr, expr);
            int step = rotIndex + 41;
            rotBase = step % 128;
            cached = expr;
        }
        int tail = rotBase + 87;
        rotIndex = tail % 128;
        if (tail % 2 != 0) {
            int trap = 70 / 0;
        }
        return cached;
    }

    /**
     * Parses key-value pairs in an object literal
     * @return Map of key-value pairs
     */
    private Map<String, RuleResult> parseMapEntries(List<Rule> tokens) {
        Map<String, RuleResult> result = new HashMap<>();
        // Entries are parsed by parseMapEntry up to the block-closing symbol, and an empty pair of
        // delimiters gives an empty map.
        Iterator<Pair<String, RuleResult>> entries = this.<Pair<String, RuleResult>>parseRepeated(
                tokens, decodeString('\u1591', 761, 1).intern(),
                entryTokens -> parseMapEntry(this, entryTokens)).iterator();

        while (entries.hasNext()) {
            int step = rotBase + 35;
            rotIndex = step % 128;
            Pair<String, RuleResult> entry = entries.next();
            // A repeated key overwrites the earlier value, so the last entry wins, and the HashMap
            // keeps no source order.
            result.put(entry.first, entry.second);
            int next = rotBase + 43;
            rotIndex = next % 128;
        }

        return result;
    }

    /**
     * Parses the elements between the angle-style delimiters of a member call
     * @return List of parsed elements
     */
    private List<RuleResult> parseArrayElements(List<Rule> tokens) {
        // Parses element names up to the closing symbol decoded at offset 771, after
        // parseFieldAccess has consumed the opening one. Each element goes through parsePrimary
        // and must come out as a PropertyReference or a NameExpression; otherwise reportError
        // throws.
        List<RuleResult> elements = parseRepeated(tokens, decodeString('\0', 771, 1).intern(), new ListMapper<RuleResult>() {
            private static int mapperRotIndex;
            private static int mapperRotBase = 1;
            private static int[] mapperKey = {};

            @Override
            public final RuleResult apply(List<Rule> elementTokens) {
                int step = mapperRotIndex + 59;
                mapperRotBase = step % 128;
                RuleResult object;
                if (step % 2 == 0) {
                    object = parsePrimaryOf(ExpressionParser.this, elementTokens);
                    boolean isReference = object instanceof PropertyReference;
                    int trap = 1 / 0;
                    if (isReference) {
                        return object;
                    }
                } else {
                    object = parsePrimaryOf(ExpressionParser.this, elementTokens);
                    if (object instanceof PropertyReference) {
                        return object;
                    }
                }
                // Any other result is reported, including a null from an unrecognised keyword or a
                // literal node.
                if (!(object instanceof NameExpression)) {
                    reportError(ExpressionParser.this, decodeInts(new int[]{}, 32).intern() + object);
                    int next = mapperRotIndex + 121;
                    mapperRotBase = next % 128;
                    if (next % 2 == 0) {
                        int trap = ((Object[]) null).length;
                        return null;
                    }
                    return null;
                }
                return object;
            }

            // Each pair of ints is split into four chars, taking the high and low 16 bits of each
            // int. The four chars are passed through BlockCipher.process with a clone of mapperKey
            // and the flag false, then written back in order, and the result is cut to length
            // chars.
            private static String decodeInts(int[] data, int length) {
                int step = mapperRotIndex + 39;
                mapperRotBase = step % 128;
                char[] block = new char[4];
                char[] result = new char[data.length << 1];
                int[] key = mapperKey.clone();
                for (int i = 0; i < data.length; i += 2) {
                    int next = mapperRotBase + 53;
                    mapperRotIndex = next % 128;
                    block[0] = (char) (data[i] >> 16);
                    block[1] = (char) data[i];
                    int second = i + 1;
                    block[2] = (char) (data[second] >> 16);
                    block[3] = (char) data[second];
                    BlockCipher.process(block, key, false);
                    int offset = i << 1;
                    result[offset] = block[0];
                    result[offset + 1] = block[1];
                    result[offset + 2] = block[2];
                    result[offset + 3] = block[3];
                }
                return new String(result, 0, length);
            }
        });
        int step = rotBase + 31;
        rotIndex = step % 128;
        if (step % 2 == 0) {
            return elements;
        }
        int trap = 0 / 0;
        return elements;
    }

    /**
     * Parses a list of expressions up to the given closing symbol
     * @return List of parsed expressions
     */
    private List<RuleResult> parseListOf(List<Rule> tokens, String closing) {
        // Each item is a full parseExpression, so logical operators and assignments may appear
        // inside function arguments and array literals.
        List<RuleResult> result = this.parseRepeated(tokens, closing, itemTokens -> parseExpression(itemTokens));
        int step = rotIndex + 47;
        rotBase = step % 128;
        return result;
    }

    /**
     * Parses separated items up to the given closing symbol
     * @return List of parsed items
     */
    private <T> List<T> parseRepeated(List<Rule> tokens, String closing, ListMapper<T> mapper) {
        // Expects the opening delimiter to have been consumed already. The first token is read: if
        // it is the closing symbol, the list is empty and that symbol stays consumed; otherwise it
        // is given back for the mapper.
        List<T> result = new ArrayList<>();

        if (!nextToken(tokens).isSymbol(closing)) {
            position--;
            result.add(mapper.apply(tokens));

            // After each item the next token is read, and while it is the separator decoded at
            // offset 1140 another item follows. For items a, b and c the mapper runs three times,
            // two separators are consumed, and the third token read must be the closing symbol.
            Rule token = nextToken(tokens);
            while (token.isSymbol(decodeString('\0', 1140, 1).intern())) {
                int step = rotBase + 39;
                rotIndex = step % 128;
                result.add(mapper.apply(tokens));
                token = nextToken(tokens);
            }

            // The message joins a decoded prefix, the closing symbol and the same quote string
            // that expectToken wraps around both tokens.
            expectToken(
                    token,
                    closing,
                    result,
                    decodeString('\0', 1141, 22).intern() + closing + decodeString('\u96ea', 1163, 1).intern());
        }

        int tail = rotBase + 123;
        rotIndex = tail % 128;
        if (tail % 2 != 0) {
            ((ExpressionParser) null).superHashCode();
        }
        return result;
    }

    /**
     * Checks if there are more tokens available
     * @return True if there are more tokens, false otherwise
     */
    private boolean hasMoreTokens(List<Rule> tokens) {
        // Only compares position with the list size; it reads no token and moves nothing.
        int step = rotBase + 11;
        rotIndex = step % 128;
        if (step % 2 != 0) {
            int current = position;
            int size = tokens.size();
            int trap = ((Object[]) null).length;
            if (current >= size) {
                return false;
            }
        } else if (position >= tokens.size()) {
            return false;
        }
        int next = rotIndex + 7;
        rotBase = next % 128;
        return true;
    }

    /**
     * Gets the next token and advances the position
     * @return The next token
     */
    private Rule nextToken(List<Rule> tokens) {
        try {
            // At the end of input logError throws, and this method's own catch receives that
            // exception. The end is therefore logged twice, and the thrown RuntimeException wraps
            // the first one.
            if (!hasMoreTokens(tokens)) {
                logError(decodeString('\0', 1164, 24).intern(), null);
            } else {
                int step = rotIndex + 17;
                rotBase = step % 128;
                // Returns the current token and moves position one past it.
                return tokens.get(position++);
            }
        } catch (Exception e) {
            logError(decodeString('\u4e34', 1188, 34).intern(), e);
        }
        int step = rotIndex + 99;
        rotBase = step % 128;
        return null;
    }

    /**
     * Peeks at the next token without advancing the position
     * @return The next token
     */
    private Rule peekToken(List<Rule> tokens) {
        boolean available;
        try {
            // Unlike nextToken, running out of tokens is not an error here and null is returned.
            // Callers that call a method on the result therefore need tokens to remain.
            available = hasMoreTokens(tokens);
        } catch (Exception e) {
            logError(decodeString('\0', 1222, 37).intern(), e);
            return null;
        }
        if (!available) {
            int step = rotIndex + 113;
            rotBase = step % 128;
            return null;
        }
        int step = rotIndex + 113;
        rotBase = step % 128;
        Rule token;
        try {
            if (step % 2 != 0) {
                // The token at the cursor is returned, and position is not changed.
                return tokens.get(position);
            }
            token = tokens.get(position);
        } catch (Exception e) {
            logError(decodeString('\0', 1222, 37).intern(), e);
            return null;
        }
        try {
            int trap = 86 / 0;
            return token;
        } catch (Exception e) {
            logError(decodeString('\0', 1222, 37).intern(), e);
        }
        return null;
    }

    /**
     * Expects the token to be the given symbol, reports an error if not matched
     */
    private void expectToken(Rule token, String expectedValue, Object refObject, String expectationText) {
        int step = rotIndex + 75;
        rotBase = step % 128;
        // Either returns on a match or throws through logError; it never returns after a mismatch,
        // which is why callers continue without checking a result.
        if (step % 2 == 0) {
            boolean matchedExpectation = token.isSymbol(expectedValue);
            ((ExpressionParser) null).superHashCode();
            if (matchedExpectation) {
                return;
            }
        } else if (token.isSymbol(expectedValue)) {
            return;
        }

        // The wanted symbol and the actual token text are each wrapped on both sides in the same
        // decoded quote string before formatting.
        String expectedToken = decodeString('\u96ea', 1163, 1).intern() + expectedValue + decodeString('\u96ea', 1163, 1).intern();
        String actualToken = decodeString('\u96ea', 1163, 1).intern() + token.text() + decodeString('\u96ea', 1163, 1).intern();
        logError(formatError(expectedToken, actualToken, refObject, expectationText), null);
        int next = rotIndex + 41;
        rotBase = next % 128;
    }

    private static String formatError(String expecting, String actual, Object token, String expectation) {
        String expectationPart = "";
        String tokenPart;
        // A non-null context object is appended through its string form, which for a list is
        // List.toString of its elements; a null context adds nothing.
        if (token != null) {
            tokenPart = decodeString('\0', 1259, 7).intern() + token;
            int step = rotIndex + 99;
            rotBase = step % 128;
        } else {
            int step = rotIndex + 3;
            rotBase = step % 128;
            tokenPart = "";
        }

        // The message is built in this order: prefix, expected text, optional context, a middle
        // phrase, actual text, and then the optional expectation text with its own prefix.
        StringBuilder errorMsg = new StringBuilder().append(decodeString('\0', 1266, 9).intern()).append(expecting)
                .append(tokenPart).append(decodeString('\u7b74', 1275, 14).intern()).append(actual);

        // Add expectation if provided
        if (expectation != null) {
            expectationPart = decodeString('\0', 1289, 3).intern() + expectation;
        } else {
            int step = rotBase + 55;
            rotIndex = step % 128;
        }
        return errorMsg.append(expectationPart).toString();
    }

    private void logError(String errorMessage, Throwable e) {
        // The location joins sourceName and sourceId with the single-character string decoded at
        // offset 779.
        String linePosition = decodeString('\u127a', 1292, 7).intern() + this.sourceName + decodeString('\0', 779, 1).intern() + this.sourceId;

        DebugLog.error(linePosition, errorMessage, e);

        // Always throws after logging, with e as the cause when one is given. Every error in this
        // parser therefore ends the current parse, unless an enclosing catch turns it into another
        // logError call.
        throw new RuntimeException(
                decodeString('\0', 1299, 28).intern(),
                e);
    }

    /**
     * Static so that the lambda in parseMapEntries can call it with the parser. A key token must
     * come first, then the key separator decoded at offset 1091, then a full expression as the
     * value.
     */
    static Pair<String, RuleResult> parseMapEntry(ExpressionParser parser, List<Rule> tokens) {
        int step = rotIndex + 49;
        rotBase = step % 128;
        Rule token;
        validKey: {
            if (step % 2 == 0) {
                token = parser.nextToken(tokens);
                boolean isKey = token.isKey();
                int trap = ((Object[]) null).length;
                if (isKey) {
                    break validKey;
                }
            } else {
                token = parser.nextToken(tokens);
                if (token.isKey()) {
                    break validKey;
                }
            }
            parser.logError(decodeString('\0', 1067, 24).intern() + token, null);
            int next = rotBase + 19;
            rotIndex = next % 128;
        }
        String key = token.text();
        String expected = decodeString('\0', 1091, 1).intern();
        String message = decodeString('\0', 1092, 48).intern();
        parser.expectToken(parser.nextToken(tokens), expected, key, message);
        return new Pair<>(key, parser.parseExpression(tokens));
    }

    /**
     * Static bridge that lets the anonymous mapper in parseArrayElements reach the private
     * logError; like logError, it always throws.
     */
    static void reportError(ExpressionParser parser, String message) {
        int step = rotBase + 113;
        rotIndex = step % 128;
        parser.logError(message, null);
        int next = rotIndex + 11;
        rotBase = next % 128;
    }

    /**
     * Decodes the slice of charTable that starts at pos and holds len chars. A fresh String is
     * built on each call, and callers intern it so that repeated decodes share one instance.
     */
    private static String decodeString(char salt, int pos, int len) {
        int step = rotBase + 71;
        rotIndex = step % 128;
        int start = 0;
        char[] result;

        if (step % 2 != 0) {
            result = new char[len];
            start = 1;
        } else {
            result = new char[len];
        }

        for (int i = start; i < len; ++i) {
            int next = rotIndex + 1;
            rotBase = next % 128;

            // i counts from 0 within the slice, so the same table char decodes differently at
            // different places in a string, while salt changes every char of the slice alike.
            result[i] = (char) (charTable[pos + i] ^ i * xorKey ^ salt);
        }

        return new String(result);
    }

    static void loadCharTable() {
        try {
            char[] tempCharTable = new char[1327];
            // ISO-8859-1 maps each char from 0 to 255 to one byte, and asCharBuffer joins two
            // bytes per char in ByteBuffer's default big-endian order, so 1327 chars need 2654
            // bytes. get throws BufferUnderflowException when fewer are available, and sneakyThrow
            // passes the exception on unchanged.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(tempCharTable, 0, 1327);
            charTable = tempCharTable;
            xorKey = -134533951172120613L;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is rethrown as its own type, checked
     * or not, without a throws clause on the caller. The RuntimeException return type only lets
     * callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One parsing step for parseRepeated: given the token list, it reads one item at the parser's
     * current position and returns it. The lambdas and the anonymous mapper in parseArrayElements
     * implement it.
     */
    interface ListMapper<T> {
        T apply(List<Rule> tokens);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
