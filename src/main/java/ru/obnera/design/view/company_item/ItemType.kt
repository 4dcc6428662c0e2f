/*
 * Kinds of entry a CompanyItem can be; CompanyItem.type defaults to COMPANY.
 */
package ru.obnera.design.view.company_item

enum class ItemType {
    COMPANY, MASTER, CHAIN, BRAND_CHAIN
}
