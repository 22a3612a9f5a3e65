package com.velverex.tenants.api.dto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by HybridTenantList and its Builder, so code that only reads the tenant
 * list can accept either. Index getters fail when the index is outside zero to count minus one.
 */
public interface HybridTenantListOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   **
   * represents the list of hybrid tenant
   * </pre>
   *
   * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
   */
  List<HybridTenant>
  getHybridTenantList();
  /**
   * <pre>
   **
   * represents the list of hybrid tenant
   * </pre>
   *
   * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
   */
  HybridTenant getHybridTenant(int index);
  /**
   * <pre>
   **
   * represents the list of hybrid tenant
   * </pre>
   *
   * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
   */
  int getHybridTenantCount();
  /**
   * <pre>
   **
   * represents the list of hybrid tenant
   * </pre>
   *
   * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
   */
  List<? extends HybridTenantOrBuilder>
  getHybridTenantOrBuilderList();
  /**
   * <pre>
   **
   * represents the list of hybrid tenant
   * </pre>
   *
   * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
   */
  HybridTenantOrBuilder getHybridTenantOrBuilder(
      int index);
}
