package build.kae;

import java.util.EnumSet;
import java.util.Set;
import org.jetbrains.kotlin.android.synthetic.AndroidComponentRegistrar;
import org.jetbrains.kotlin.android.synthetic.AndroidConfigurationKeys;
import org.jetbrains.kotlin.android.synthetic.AndroidExtensionsFeature;
import org.jetbrains.kotlin.com.intellij.mock.MockProject;
import org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar;
import org.jetbrains.kotlin.config.CompilerConfiguration;

/**
 * Registers the kotlin-android-extensions compiler plugin (synthetic view properties + kotlinx.android.parcel
 * Parcelize) like its own AndroidComponentRegistrar does, minus the first call of that method, which since
 * Kotlin 1.8 only reports the error "The Android extensions compiler plugin is no longer supported".
 * K1 only (-language-version 1.9).
 */
public final class KaeShimRegistrar implements ComponentRegistrar {
    @Override
    public void registerProjectComponents(MockProject project, CompilerConfiguration configuration) {
        Set<AndroidExtensionsFeature> features = configuration.get(AndroidConfigurationKeys.INSTANCE.getFEATURES());
        if (features == null) {
            features = EnumSet.allOf(AndroidExtensionsFeature.class);
        }
        boolean experimental = "true".equals(configuration.get(AndroidConfigurationKeys.INSTANCE.getEXPERIMENTAL()));
        if (features.contains(AndroidExtensionsFeature.PARCELIZE)) {
            AndroidComponentRegistrar.Companion.registerParcelExtensions(project);
        }
        if (features.contains(AndroidExtensionsFeature.VIEWS)) {
            AndroidComponentRegistrar.Companion.registerViewExtensions(configuration, experimental, project);
        }
    }

    @Override
    public boolean getSupportsK2() {
        return false;
    }
}
