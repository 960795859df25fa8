package com.dralatec.traceback.ads;

import java.lang.reflect.Field;

/**
 * Gives the fields of an object that a search by reflection looks at.
 */
interface FieldFilter {

    Field[] getFields(Object target);
}
