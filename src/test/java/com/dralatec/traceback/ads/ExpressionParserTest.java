package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpressionParserTest {
    private static final String SCRIPT = "{ x = (2 + 3) * 4; if (x >= 20) { return bridge.sum(x, 1); } return 0; }";

    private final ActionCallback scope = new ActionCallback(new HashMap<String, Object>(), null, true);

    /** The rules are split into tokens; the parser's class then stops at its empty string table. */
    @Test
    public void parserStopsAtItsEmptyStringTable() {
        List<Rule> tokens = RuleParser.parse("config", SCRIPT, "rule");
        assertEquals(33, tokens.size());
        assertTrue(tokens.get(0).isSymbol("{"));
        assertTrue(tokens.get(1).isIdentifier());
        try {
            new ExpressionParser("config", "rule").parse(tokens);
            fail("the parser read its strings from an empty table");
        } catch (ExceptionInInitializerError e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof BufferUnderflowException);
        } catch (NoClassDefFoundError e) {
            // The class failed to load in an earlier test of this run.
        }
    }

    /** The script above as the parser builds it: arithmetic, a condition and a call on a bridge. */
    @Test
    public void scriptRunsAsTheParserBuildsIt() {
        List<Object> calls = new ArrayList<>();
        scope.register("bridge", (Buildable) (method, args, context, callback) -> {
            calls.add(method);
            return ((Number) args.get(0)).intValue() + ((Number) args.get(1)).intValue();
        });
        RuleResult product = new MultiplyNode(new GroupNode(new AddOperator(num(2), num(3), at(9)), at(6)), num(4), at(15));
        Node assign = new ExpressionStatementNode(new AssignNode(name("x"), product, at(2)));
        RuleResult call = new CallNode(name("bridge"), "sum", null, Arrays.asList(name("x"), num(1)), at(40));
        Node condition = new ConditionalNode(new GreaterOrEqualNode(name("x"), num(20), at(25)),
                new ListNode(Collections.<Node>singletonList(new ReturnNode(call))), null);
        ListNode script = new ListNode(Arrays.asList(assign, condition, new ReturnNode(num(0))));

        assertEquals(21, script.run(scope));
        assertEquals(20, scope.lookup("x"));
        assertEquals(Collections.singletonList("sum"), calls);
    }

    @Test
    public void arithmeticRules() {
        assertEquals(7, eval(new AddOperator(num(3), num(4), at(0))));
        assertEquals("a3", eval(new AddOperator(new SymbolValue("a", at(0)), num(3), at(0))));
        assertEquals(-5, eval(new SubtractOperator(num(0), num(5), at(0))));
        assertEquals(2.5, eval(new DivideNode(num(5), new DoubleValue(2, at(0)), at(0))));
        assertEquals(2, eval(new DivideNode(num(5), num(2), at(0))));
        assertEquals(1, eval(new ModuloNode(num(7), num(3), at(0))));
        // An int product too large for an int becomes a long; a long operand keeps it long.
        assertEquals(4294967296L, eval(new MultiplyNode(num(65536), num(65536), at(0))));
        assertEquals(6L, eval(new MultiplyNode(new LongValue(2, at(0)), num(3), at(0))));
        fails(new DivideNode(num(1), num(0), at(0)), "division by zero");
        fails(new ModuloNode(num(1), num(0), at(0)), "division by zero");
        fails(new SubtractOperator(new SymbolValue("a", at(0)), num(1), at(0)), "not a number");
    }

    @Test
    public void comparisonAndLogicRules() {
        RuleResult one = num(1);
        RuleResult oneFraction = new DoubleValue(1.0, at(0));
        assertEquals(true, eval(new EqualNode(one, oneFraction, at(0))));
        assertEquals(false, eval(new NotEqualNode(one, oneFraction, at(0))));
        assertEquals(true, eval(new EqualNode(NullNode.instance(), NullNode.instance(), at(0))));
        assertEquals(true, eval(new LessThanNode(new SymbolValue("a", at(0)), new SymbolValue("b", at(0)), at(0))));
        assertEquals(false, eval(new GreaterThanNode(one, num(2), at(0))));
        assertEquals(true, eval(new LessOrEqualNode(one, oneFraction, at(0))));
        assertEquals(false, eval(new GreaterOrEqualNode(one, num(2), at(0))));
        fails(new LessThanNode(one, new SymbolValue("b", at(0)), at(0)), "cannot compare");
        // The right side is not evaluated when the left decides (it would fail on an undefined name).
        assertEquals(false, eval(new LogicalAndNode(num(0), name("missing"), at(0))));
        assertEquals(true, eval(new LogicalOrNode(new SymbolValue("x", at(0)), name("missing"), at(0))));
        assertEquals(true, eval(new NotNode(new SymbolValue("", at(0)), at(0))));
        assertEquals(false, eval(new NotNode(new BooleanValue(true, at(0)), at(0))));
    }

    @Test
    public void loopsAndFailures() {
        // for (i = 0; i < 10; i = i + 1) { if (i == 2) continue; if (i == 5) break; sum = sum + i; }
        scope.register("sum", 0);
        RuleResult i = name("i");
        Node body = new ListNode(Arrays.asList(
                new ConditionalNode(new EqualNode(i, num(2), at(0)), new ContinueNode(), null),
                new ConditionalNode(new EqualNode(i, num(5), at(0)), new BreakNode(), null),
                new ExpressionStatementNode(new AssignNode(name("sum"), new AddOperator(name("sum"), i, at(0)), at(0)))));
        new ForNode(new AssignNode(name("i"), num(0), at(0)), new LessThanNode(i, num(10), at(0)),
                new AssignNode(name("i"), new AddOperator(i, num(1), at(0)), at(0)), body).execute(scope);
        assertEquals(0 + 1 + 3 + 4, scope.lookup("sum"));

        // while (i > 0) i = i - 2;
        new WhileNode(new GreaterThanNode(i, num(0), at(0)),
                new ExpressionStatementNode(new AssignNode(name("i"), new SubtractOperator(i, num(2), at(0)), at(0)))).execute(scope);
        assertEquals(-1, scope.lookup("i"));

        // try { missing; } catch (e) { caught = e; } : the handler's name holds the failure.
        scope.register("caught", null);
        new TryCatchNode(new ListNode(Collections.<Node>singletonList(new ExpressionStatementNode(name("missing")))),
                new ListNode(Collections.<Node>singletonList(new ExpressionStatementNode(new AssignNode(name("caught"), name("e"), at(0))))),
                name("e")).execute(scope);
        assertTrue(String.valueOf(scope.lookup("caught")).contains("undefined name missing"));
        assertFalse(scope.has("e"));

        try {
            new ListNode(Collections.<Node>singletonList(new BreakNode())).run(scope);
            fail("break outside a loop");
        } catch (IllegalStateException expected) {
            // A script cannot leave a loop it is not in.
        }
    }

    @Test
    public void namesElementsAndCalls() {
        ActionCallback inner = new ActionCallback(new HashMap<String, Object>(), scope, true);
        scope.register("total", 1);
        new AssignNode(name("total"), num(2), at(0)).evaluate(inner);
        new AssignNode(name("local"), num(3), at(0)).evaluate(inner);
        assertEquals(2, scope.lookup("total"));
        assertFalse(scope.has("local"));
        assertNull(eval(new PropertyReference("missing", at(0))));
        fails(name("missing"), "undefined name");

        RuleResult list = new ArrayLiteralNode(Arrays.asList(num(1), num(2)), at(0));
        scope.register("list", eval(list));
        eval(new ElementAssignNode(name("list"), num(2), num(3), at(0)));
        assertEquals(Arrays.asList(1, 2, 3), scope.lookup("list"));
        assertEquals(3, eval(new IndexOperator(name("list"), num(2), at(0))));
        fails(new IndexOperator(name("list"), num(9), at(0)), "out of range");
        Map<String, RuleResult> entries = new HashMap<>();
        entries.put("k", new SymbolValue("v", at(0)));
        assertEquals("v", eval(new IndexOperator(new ObjectLiteralNode(entries, at(0)), new SymbolValue("k", at(0)), at(0))));

        scope.register("twice", (FunctionNode.Function) (args, s) -> ((Number) args.get(0)).intValue() * 2);
        assertEquals(8, eval(new FunctionNode("twice", Collections.singletonList(num(4)), at(0))));
        fails(new FunctionNode("total", Collections.<RuleResult>emptyList(), at(0)), "not a function");

        // Methods by reflection: on an object, and a class's static one picked by its type list.
        assertEquals("ABC", eval(new CallNode(new SymbolValue("abc", at(0)), "toUpperCase", null,
                Collections.<RuleResult>emptyList(), at(0))));
        scope.register("Math", Math.class);
        assertEquals(4L, eval(new CallNode(name("Math"), "max", Arrays.<RuleResult>asList(name("long"), name("long")),
                Arrays.asList(num(3), num(4)), at(0))));
        fails(new CallNode(name("Math"), "nothing", null, Collections.<RuleResult>emptyList(), at(0)), "no method");
        fails(new CallNode(NullNode.instance(), "x", null, Collections.<RuleResult>emptyList(), at(0)), "on null");
    }

    @Test
    public void lexerTokensAndErrors() {
        List<Rule> tokens = RuleParser.parse("config", "$v 'a\\'b' 1.5 7 true null != // note\n}", "rule");
        assertTrue(tokens.get(0).isVariable());
        assertEquals("v", tokens.get(0).text());
        assertEquals("a'b", tokens.get(1).text());
        assertTrue(tokens.get(1).isLiteral() && tokens.get(1).isKey() && !tokens.get(1).isSymbol("a'b"));
        assertTrue(tokens.get(2).isDouble() && tokens.get(3).isInteger() && tokens.get(4).isBoolean());
        assertTrue(tokens.get(5).isKeyword());
        assertTrue(tokens.get(6).isOperator() && tokens.get(6).isSymbol("!="));
        assertEquals(8, tokens.size());
        assertEquals(37, tokens.get(7).getPosition());
        for (String bad : new String[] {"'open", "a # b", "/* open", "$"}) {
            try {
                RuleParser.parse("config", bad, "rule");
                fail(bad);
            } catch (IllegalArgumentException expected) {
                assertTrue(expected.getMessage().startsWith("config"));
            }
        }
    }

    /** The parser shares nodes through caches keyed by the nodes themselves. */
    @Test
    public void equalPartsMakeEqualNodes() {
        RuleResult a = new AddOperator(num(1), name("x"), at(3));
        assertEquals(a, new AddOperator(num(1), name("x"), at(3)));
        assertEquals(a.hashCode(), new AddOperator(num(1), name("x"), at(3)).hashCode());
        assertNotEquals(a, new AddOperator(num(1), name("x"), at(4)));
        assertNotEquals(a, new SubtractOperator(num(1), name("x"), at(3)));
        assertEquals(new BreakNode(), new BreakNode());
        assertNotEquals(new ReturnNode(num(1)), new ReturnNode(num(2)));
    }

    private static TypeRef at(int position) {
        return TypeRef.of("rule", position);
    }

    private static RuleResult num(int value) {
        return new IntegerValue(value, at(0));
    }

    private static NameExpression name(String name) {
        return new NameExpression(name, at(0));
    }

    private Object eval(RuleResult expression) {
        return expression.evaluate(scope);
    }

    private void fails(RuleResult expression, String message) {
        try {
            eval(expression);
            fail("expected a failure: " + message);
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }
}
