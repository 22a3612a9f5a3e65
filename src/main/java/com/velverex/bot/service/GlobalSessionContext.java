package com.velverex.bot.service;

import com.velverex.bot.model.ProxyConfig;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * What the engine tells every command of one bot run: who runs it, where the Control Room is, the
 * bot's resources and child bots, and the engine's controls. Built once per run by the engine.
 */
public class GlobalSessionContext {

  private final Supplier<String> userToken;

  private final String crUrl;

  private final BotControl botControl;

  private String executionId;

  private long automationId;

  private String botUri;

  private ExternalEnvironment externalEnvironment;

  private Map<ResourceURI, BotHolder> childBots = Collections.emptyMap();

  private Map<String, String> resources = Collections.emptyMap();

  private Map<String, String> embeddedResources = Collections.emptyMap();

  private boolean debugMode;

  private String runFromStepUUID;

  private ProxyConfig proxyConfig;

  private ValueAdapter valueAdapter;

  private DesktopOperationListener callBackHandlerListener;

  private ChildBotDownloadListener childBotDownloadListener;

  private final List<BotShutdownHook> botShutdownHooks;

  private GlobalSessionContext(Supplier<String> userToken, String crUrl, BotControl botControl,
      List<BotShutdownHook> botShutdownHooks) {
    this.userToken = userToken;
    this.crUrl = crUrl;
    this.botControl = botControl;
    this.botShutdownHooks = botShutdownHooks;
  }

  public String getExecutionId() {
    return executionId;
  }

  public String getCrUrl() {
    return crUrl;
  }

  public String getUserToken() {
    return userToken == null ? null : userToken.get();
  }

  public String getBotUri() {
    return botUri;
  }

  public ProxyConfig getProxyConfig() {
    return proxyConfig;
  }

  public BotControl getBotControl() {
    return botControl;
  }

  public ExternalEnvironment getExternalEnvironment() {
    return externalEnvironment;
  }

  /**
   * The location of the resource with this id, or null when the bot has none under it.
   */
  public String getResources(String id) {
    String resource = resources.get(id);
    return resource != null ? resource : embeddedResources.get(id);
  }

  /**
   * Registers work to run when the bot run ends, child bots' hooks included.
   */
  public void addBotShutdownHook(BotShutdownHook hook) {
    botShutdownHooks.add(hook);
  }

  /**
   * Runs the registered hooks, in the order they were added; the engine calls it when the bot run
   * ends.
   */
  public void runBotShutdownHooks() {
    botShutdownHooks.forEach(BotShutdownHook::execute);
  }

  /**
   * The child bot under this URI, with a context like this one but naming the child bot.
   *
   * @throws IllegalArgumentException when the URI is malformed or names no child bot of this run
   */
  public ChildBot getChildBotWithGlobalSessionContext(String uri) {
    BotHolder holder;
    try {
      holder = childBots.get(new ResourceURI(uri));
    } catch (URISyntaxException e) {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
    if (holder == null) {
      throw new IllegalArgumentException("No child bot " + uri);
    }
    GlobalSessionContext child = new GlobalSessionContext(userToken, crUrl, botControl,
        botShutdownHooks);
    child.executionId = executionId;
    child.automationId = automationId;
    child.botUri = uri;
    child.externalEnvironment = externalEnvironment;
    child.childBots = childBots;
    child.resources = resources;
    child.embeddedResources = embeddedResources;
    child.debugMode = debugMode;
    child.proxyConfig = proxyConfig;
    child.valueAdapter = valueAdapter;
    child.callBackHandlerListener = callBackHandlerListener;
    child.childBotDownloadListener = childBotDownloadListener;
    return new ChildBot(holder.getBot(), child);
  }

  /**
   * A child bot together with the context to play it with.
   */
  public static final class ChildBot {

    private final Bot bot;

    private final GlobalSessionContext globalSessionContext;

    private ChildBot(Bot bot, GlobalSessionContext globalSessionContext) {
      this.bot = bot;
      this.globalSessionContext = globalSessionContext;
    }

    public Bot getBot() {
      return bot;
    }

    public GlobalSessionContext getGlobalSessionContext() {
      return globalSessionContext;
    }
  }

  public static final class Builder {

    private final GlobalSessionContext context;

    public Builder(Supplier<String> userToken, String crUrl, BotControl botControl) {
      this.context = new GlobalSessionContext(userToken, crUrl, botControl,
          Collections.synchronizedList(new ArrayList<>()));
    }

    public Builder withExecutionId(String executionId) {
      context.executionId = executionId;
      return this;
    }

    public Builder withAutomationId(long automationId) {
      context.automationId = automationId;
      return this;
    }

    public Builder withBotUri(String botUri) {
      context.botUri = botUri;
      return this;
    }

    public Builder withExternalEnvironment(ExternalEnvironment externalEnvironment) {
      context.externalEnvironment = externalEnvironment;
      return this;
    }

    public Builder withChildBots(Map<ResourceURI, BotHolder> childBots) {
      context.childBots = childBots;
      return this;
    }

    public Builder withResources(Map<String, String> resources) {
      context.resources = resources;
      return this;
    }

    public Builder withEmbeddedResources(Map<String, String> embeddedResources) {
      context.embeddedResources = embeddedResources;
      return this;
    }

    public Builder withDebugMode(boolean debugMode) {
      context.debugMode = debugMode;
      return this;
    }

    public Builder withRunFromStepUUID(String runFromStepUUID) {
      context.runFromStepUUID = runFromStepUUID;
      return this;
    }

    public Builder withProxyConfig(ProxyConfig proxyConfig) {
      context.proxyConfig = proxyConfig;
      return this;
    }

    public Builder withValueAdapter(ValueAdapter valueAdapter) {
      context.valueAdapter = valueAdapter;
      return this;
    }

    public Builder withCallBackHandlerListener(DesktopOperationListener listener) {
      context.callBackHandlerListener = listener;
      return this;
    }

    public Builder withChildBotDownloadListener(ChildBotDownloadListener listener) {
      context.childBotDownloadListener = listener;
      return this;
    }

    public GlobalSessionContext build() {
      return context;
    }
  }
}
