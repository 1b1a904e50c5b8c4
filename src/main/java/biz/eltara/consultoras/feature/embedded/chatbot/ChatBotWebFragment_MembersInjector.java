/*
 * Sets a ChatBotWebFragment's injectable fields from three providers: the two analytics objects go
 * through BaseFragment_MembersInjector's shared setters, and the presenter through this class's
 * own static setter. injectMembers() calls get() on each provider per injection, so whether
 * instances are shared depends only on how those providers cache.
 */
package biz.eltara.consultoras.feature.embedded.chatbot;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({
})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChatBotWebFragment_MembersInjector implements MembersInjector<ChatBotWebFragment> {
    // Providers are stored, not resolved, so nothing is built until injectMembers() runs.
    private final Provider<Common> commonAnalyticsProvider;

    private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

    private final Provider<ChatBotWebPresenter> presenterProvider;

    public ChatBotWebFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
                                              Provider<Ga4Common> ga4CommonAnalyticsProvider,
                                              Provider<ChatBotWebPresenter> presenterProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChatBotWebFragment> create(
            Provider<Common> commonAnalyticsProvider,
            Provider<Ga4Common> ga4CommonAnalyticsProvider,
            Provider<ChatBotWebPresenter> presenterProvider) {
        return new ChatBotWebFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
    }

    // Base-class analytics fields are set before the presenter; each provider's get() runs once
    // per call.
    @Override
    public void injectMembers(ChatBotWebFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    // Writes the field directly, so presenter must be non-private; the static form lets a
    // component inject a value it already holds without a provider.
    @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.chatbot.ChatBotWebFragment.presenter")
    public static void injectPresenter(ChatBotWebFragment instance, ChatBotWebPresenter presenter) {
        instance.presenter = presenter;
    }
}
