/*
 * Creates MyCompanyDocsState objects, which need no dependencies, so get just calls the
 * no-argument constructor through newInstance.
 */
package ru.gardetra.sbis.disk.diskmain.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyCompanyDocsState_Factory implements Factory<MyCompanyDocsState> {
    @Override
    public MyCompanyDocsState get() {
        return newInstance();
    }

    public static MyCompanyDocsState_Factory create() {
        // create always hands back one shared factory held by InstanceHolder, which the JVM
        // initializes on first access, while each get still builds a new state object.
        return InstanceHolder.INSTANCE;
    }

    public static MyCompanyDocsState newInstance() {
        return new MyCompanyDocsState();
    }

    public static final class InstanceHolder {
        private static final MyCompanyDocsState_Factory INSTANCE = new MyCompanyDocsState_Factory();

        private InstanceHolder() {
        }
    }
}
