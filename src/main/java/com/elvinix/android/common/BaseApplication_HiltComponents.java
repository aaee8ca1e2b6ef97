/*
 * Defines the Dagger component tree: SingletonC is the root, and every other component here is a
 * subcomponent attached beneath it through a builder module. Each builder module names a child
 * subcomponent and binds that child's Builder to a generic Hilt builder interface. So framework
 * code that asks for an ActivityComponentBuilder, for example, receives ActivityC's builder.
 * Children see all of their parent's bindings, so where a component sits decides which objects a
 * class can receive. Components also implement injector and entry-point interfaces, which is how
 * the application, activity and fragments obtain their dependencies.
 */
package com.elvinix.android.common;

import com.elvinix.android.MainActivity_GeneratedInjector;
import com.elvinix.android.di.DatabaseModule;
import com.elvinix.android.di.NetworkModule;
import com.elvinix.android.ui.main.game.evolutionemoji.EvolutionEmojiFragment_GeneratedInjector;
import com.elvinix.android.ui.main.game.evolutionemoji.EvolutionEmojiPlayGameFragment_GeneratedInjector;
import com.elvinix.android.ui.main.game.evolutionemoji.EvolutionEmojiViewModel_HiltModules;
import com.elvinix.android.ui.main.game.evolutionemoji.ReviveEvolutionEmojiFragment_GeneratedInjector;
import com.elvinix.android.ui.main.game.findemoji.FindEmojiFragment_GeneratedInjector;
import com.elvinix.android.ui.main.game.findemoji.FindEmojiPlayGameFragment_GeneratedInjector;
import com.elvinix.android.ui.main.game.findemoji.FindEmojiViewModel_HiltModules;
import com.elvinix.android.ui.main.game.findemoji.ReviveFragment_GeneratedInjector;
import com.elvinix.android.ui.main.game.listgame.ListGameFragment_GeneratedInjector;
import com.elvinix.android.ui.main.game.listgame.ListGameViewModel_HiltModules;
import com.elvinix.android.ui.main.home.HomeFragment_GeneratedInjector;
import com.elvinix.android.ui.main.home.HomeViewModel_HiltModules;
import com.elvinix.android.ui.main.info.WifiInfoFragment_GeneratedInjector;
import com.elvinix.android.ui.main.merged.MergedEmojiFragment_GeneratedInjector;
import com.elvinix.android.ui.main.merged.MergedEmojiViewModel_HiltModules;
import com.elvinix.android.ui.main.merged.ResultMergedFragment_GeneratedInjector;
import com.elvinix.android.ui.main.myemoji.MyEmojiFragment_GeneratedInjector;
import com.elvinix.android.ui.main.myemoji.MyEmojiResultFragment_GeneratedInjector;
import com.elvinix.android.ui.main.myemoji.MyEmojiViewModel_HiltModules;
import com.elvinix.android.ui.setting.SettingFragment_GeneratedInjector;
import com.elvinix.android.ui.setting.language.LanguageViewModel_HiltModules;
import com.elvinix.android.ui.splash.SplashFragment_GeneratedInjector;
import com.elvinix.android.ui.splash.firstlanguage.FirstLanguageFragment2_GeneratedInjector;
import com.elvinix.android.ui.splash.firstlanguage.FirstLanguageFragment_GeneratedInjector;
import com.elvinix.android.ui.splash.onboard.NativeFullscreenOnboardFragment_GeneratedInjector;
import com.elvinix.android.ui.splash.onboard.OnboardChildFragment_GeneratedInjector;
import com.elvinix.android.ui.splash.welcome.WelcomeFragment_GeneratedInjector;
import com.elvinix.android.ui.splash.welcome.WelcomeViewModel_HiltModules;
import com.elvinix.android.ui.widget.SuccessfulFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class BaseApplication_HiltComponents {

    /**
     * Listing ActivityC under subcomponents makes it a child of whichever component includes this
     * module. ActivityRetainedC includes it, so each activity component hangs off a retained
     * component.
     */
    @Module(subcomponents = ActivityC.class)
    interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Included by SingletonC, which makes ActivityRetainedC a direct child of the root component.
     */
    @Module(subcomponents = ActivityRetainedC.class)
    interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Included by ActivityC, so fragment components live under an activity component and can reach
     * activity-level bindings.
     */
    @Module(subcomponents = FragmentC.class)
    interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Included by SingletonC, so ServiceC sits beside ActivityRetainedC instead of under any
     * activity.
     */
    @Module(subcomponents = ServiceC.class)
    interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Included by ActivityC, so ViewC belongs to an activity and not to a fragment; compare
     * ViewWithFragmentCBuilderModule.
     */
    @Module(subcomponents = ViewC.class)
    interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Included by ActivityRetainedC, so view model components are siblings of ActivityC, not its
     * children. They therefore cannot see activity-level bindings.
     */
    @Module(subcomponents = ViewModelC.class)
    interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Included by FragmentC, so ViewWithFragmentC is the only view component that can see fragment
     * bindings.
     */
    @Module(subcomponents = ViewWithFragmentC.class)
    interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * The outer class only groups the nested modules and components; the private constructor keeps
     * it from being instantiated.
     */
    private BaseApplication_HiltComponents() {
    }

    /**
     * Child of ActivityRetainedC and the component that injects MainActivity. It hands out the
     * builders for FragmentC and ViewC through the two builder entry points. Those entry points
     * work only because the matching builder modules appear in its modules list.
     */
    @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    @ActivityScoped
    public static abstract class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

        // Extending the Hilt builder interface is what lets ActivityCBuilderModule bind this type
        // to ActivityComponentBuilder.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Each view model puts a KeyModule here and a BindsModule in ViewModelC. The same eight view
     * models appear in both lists, so adding or removing one means editing both.
     */
    @Subcomponent(modules = {ActivityCBuilderModule.class, ViewModelCBuilderModule.class, EvolutionEmojiViewModel_HiltModules.KeyModule.class, FindEmojiViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HomeViewModel_HiltModules.KeyModule.class, LanguageViewModel_HiltModules.KeyModule.class, ListGameViewModel_HiltModules.KeyModule.class, MergedEmojiViewModel_HiltModules.KeyModule.class, MyEmojiViewModel_HiltModules.KeyModule.class, WelcomeViewModel_HiltModules.KeyModule.class})
    @ActivityRetainedScoped
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Injects each fragment listed here. A fragment whose injector interface is missing from this
     * list has no injection method on the component.
     */
    @Subcomponent(modules = {ViewWithFragmentCBuilderModule.class})
    @FragmentScoped
    public static abstract class FragmentC implements EvolutionEmojiFragment_GeneratedInjector, EvolutionEmojiPlayGameFragment_GeneratedInjector, ReviveEvolutionEmojiFragment_GeneratedInjector, FindEmojiFragment_GeneratedInjector, FindEmojiPlayGameFragment_GeneratedInjector, ReviveFragment_GeneratedInjector, ListGameFragment_GeneratedInjector, HomeFragment_GeneratedInjector, WifiInfoFragment_GeneratedInjector, MergedEmojiFragment_GeneratedInjector, ResultMergedFragment_GeneratedInjector, MyEmojiFragment_GeneratedInjector, MyEmojiResultFragment_GeneratedInjector, SettingFragment_GeneratedInjector, SplashFragment_GeneratedInjector, FirstLanguageFragment2_GeneratedInjector, FirstLanguageFragment_GeneratedInjector, NativeFullscreenOnboardFragment_GeneratedInjector, OnboardChildFragment_GeneratedInjector, WelcomeFragment_GeneratedInjector, SuccessfulFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Has no modules of its own, so it offers only the bindings it inherits from ActivityC and the
     * components above it.
     */
    @Subcomponent
    @ViewScoped
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Also has no modules. Its parent is SingletonC, so services receive only application-level
     * bindings.
     */
    @Subcomponent
    @ServiceScoped
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    @Singleton
    @Component(modules = {ApplicationContextModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, DatabaseModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, NetworkModule.class})
    public static abstract class SingletonC implements BaseApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Child of ActivityRetainedC. Its BindsModule list must match the KeyModule list in
     * ActivityRetainedC, and HiltViewModelFactory reaches its view models through
     * ViewModelFactoriesEntryPoint.
     */
    @Subcomponent(modules = {EvolutionEmojiViewModel_HiltModules.BindsModule.class, FindEmojiViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, HomeViewModel_HiltModules.BindsModule.class, LanguageViewModel_HiltModules.BindsModule.class, ListGameViewModel_HiltModules.BindsModule.class, MergedEmojiViewModel_HiltModules.BindsModule.class, MyEmojiViewModel_HiltModules.BindsModule.class, WelcomeViewModel_HiltModules.BindsModule.class})
    @ViewModelScoped
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Child of FragmentC with no modules; it adds nothing beyond the fragment, activity and
     * application bindings it inherits.
     */
    @Subcomponent
    @ViewScoped
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }
}
