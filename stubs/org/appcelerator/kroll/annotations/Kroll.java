// Stand-in for the Titanium SDK's annotations that expose Java members to scripts.
package org.appcelerator.kroll.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public @interface Kroll {
    /**
     * Titanium's module annotation also takes a parentModule, which this one lacks.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface module {
        String name() default "";
        String id() default "";
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface proxy {
        Class<?> creatableInModule() default Void.class;
        String[] propertyAccessors() default {};
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface method {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface getProperty {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface setProperty {
    }
}
