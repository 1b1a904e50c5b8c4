/*
 * Checks under Robolectric that the application built from the manifest wires its dependency
 * graph. The first test builds a user use case by hand from the app component's repositories and
 * executors, then calls one method on it. The second test walks the generated component sources
 * under src/main/java. It fills each builder's one-argument setters reflectively with the app
 * component, an activity module or a service module, then checks that build returns that
 * component's own class.
 */
package biz.eltara.consultoras

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.test.core.app.ApplicationProvider
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.di.module.ServiceModule
import biz.eltara.consultoras.domain.interactor.UserUseCase
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsultorasAppTest {

    private val app: ConsultorasApp = ApplicationProvider.getApplicationContext()

    @Test
    fun appFromManifestGivesUseCasesTheirRepositories() {
        // getInstance must return the very application Robolectric created, so the component read
        // next belongs to it.
        assertSame(app, ConsultorasApp.getInstance())
        val c = app.appComponent
        val userUseCase = UserUseCase(
            c.userRepository(), c.authRepository(), c.menuRepository(), c.clientRepository(),
            c.sessionRepository(), c.apiRepository(), c.threadExecutor(), c.postExecutionThread()
        )
        // Marking the background refresh saves it in the session.
        assertTrue(userUseCase.updateScheduler2())
    }

    @Test
    fun everyFeatureComponentBuildsOnTheAppComponent() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val service = object : Service() {
            override fun onBind(intent: Intent?): IBinder? = null
        }
        // The path is relative to the working directory, so the test must run from the module
        // root; elsewhere no names are found and the count check fails.
        val root = File("src/main/java")
        val names = root.walk()
            .filter { Regex("Dagger\\w+\\.java").matches(it.name) && it.name != "DaggerAppComponent.java" }
            .map { it.relativeTo(root).path.removeSuffix(".java").replace(File.separatorChar, '.') }
            .toList()
        // Adding or removing a generated feature component changes this count.
        assertEquals(78, names.size)
        for (name in names) {
            val builder = Class.forName(name).getMethod("builder").invoke(null)
            for (setter in builder.javaClass.methods) {
                // Only one-parameter methods are treated as setters, so build and the other
                // methods are skipped; setters of other parameter types are left uncalled.
                val type = setter.parameterTypes.singleOrNull() ?: continue
                when (type) {
                    AppComponent::class.java -> setter.invoke(builder, app.appComponent)
                    ActivityModule::class.java -> setter.invoke(builder, ActivityModule(activity))
                    ServiceModule::class.java -> setter.invoke(builder, ServiceModule(service))
                }
            }
            val component = builder.javaClass.getMethod("build").invoke(builder)
            // The built object's class name must begin with the generated class's name, so the
            // builder has built its own component.
            assertTrue(name, component.javaClass.name.startsWith(name))
        }
    }
}
