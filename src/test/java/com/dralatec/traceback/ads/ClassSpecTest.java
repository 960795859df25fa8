package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the reflection specs that scripts build: what the builders store, reset and unknown calls. */
@RunWith(RobolectricTestRunner.class)
public class ClassSpecTest {

    @Test
    public void builderFillsTheSpecAndResetClearsIt() {
        ClassSpec spec = new ClassSpec.ClassSpecBuilder().setType(String.class).makeStatic().makeFinal()
                .addInterface(Runnable.class).clearEnabled().build();
        assertSame(String.class, spec.getType());
        assertEquals(Modifier.STATIC, spec.excludeMask);
        assertEquals(Modifier.FINAL, spec.includeMask);
        assertEquals(Collections.singletonList(Runnable.class), spec.getInterfaces());
        assertFalse(spec.isEnabled());

        spec.configure(Integer.class, Modifier.PUBLIC, true, 1, 2, true, 3);
        assertSame(Integer.class, spec.getType());
        assertEquals(Modifier.PUBLIC, spec.getModifiers());
        assertEquals(1, spec.excludeMask);
        assertEquals(2, spec.includeMask);
        assertTrue(spec.negated);
        assertEquals(3, spec.limit);

        spec.reset();
        assertNull(spec.getType());
        assertEquals(0, spec.excludeMask);
        assertEquals(-1, spec.limit);
        assertTrue(spec.isEnabled());
        assertTrue(spec.getInterfaces().isEmpty());
    }

    @Test
    public void newMatcherHasNoTargetAndNoKind() {
        ClassMatcher matcher = new ClassMatcher();
        assertNull(matcher.getTargetClass());
        assertEquals(0, matcher.getDepth());
        assertTrue(matcher.isEnabled());
        assertTrue(matcher.getIncludedClasses().isEmpty());
        assertNull(matcher.getExcludedClasses());
        assertEquals(-1, matcher.getMatchKind());
    }

    @Test
    public void unknownCallNamesReturnNull() throws Exception {
        assertNull(new ClassSpec().invoke2("unknown", new ArrayList<Object>(), null, null));
        assertNull(new ClassSpec.ClassSpecBuilder().invoke2("unknown", new ArrayList<Object>(), null, null));
        assertNull(new ClassMatcher().invoke2("unknown", new ArrayList<Object>(), null, null));
        // The matcher's builder looped for ever on a name it did not know.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<Object> result = executor.submit(() -> new ClassMatcher.MethodDispatcher()
                    .invoke2("unknown", new ArrayList<Object>(), null, null));
            assertNull(result.get(5, TimeUnit.SECONDS));
        } finally {
            executor.shutdownNow();
        }
    }
}
