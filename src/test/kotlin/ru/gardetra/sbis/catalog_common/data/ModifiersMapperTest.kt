/*
 * Checks ModifiersMapper.convert on controller ModifiersModel values. It covers how the units text
 * is taken from a JSON payload, how the group type carries over, and which Modifier.GroupType the
 * result reports for given limits. model gives each modifier a fresh id and a fixed name, and
 * leaves the other fields to its arguments.
 */
package ru.gardetra.sbis.catalog_common.data

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.gardetra.sbis.catalog.generated.ModifiersModel
import ru.gardetra.sbis.catalog.generated.ModifiersGroupType as GeneratedModifiersGroupType

class ModifiersMapperTest {

    private fun model(units: String?, groupType: GeneratedModifiersGroupType?, minQty: Double? = null, maxQty: Double? = null) =
        ModifiersModel().apply {
            id = UUID.randomUUID()
            name = "Сироп"
            this.units = units
            this.groupType = groupType
            this.minQty = minQty
            this.maxQty = maxQty
        }

    @Test
    fun `controller modifier becomes a modifier with its group type and the pack name as units`() {
        val modifier = ModifiersMapper.convert(
            model("""{"pack":{"name":"бутылка"},"base":{"abbr":"мл"}}""", GeneratedModifiersGroupType.SET_SERVICE_KIT)
        )

        // The pack name wins over the base abbreviation when both are present.
        assertEquals("бутылка", modifier.units)
        assertEquals(ModifiersGroupType.SET_SERVICE_KIT, modifier.groupType)
        assertEquals("Сироп", modifier.name)
    }

    @Test
    fun `units fall back to the base abbreviation and a bad payload leaves them empty`() {
        // With no pack, the base abbreviation is used; text that isn't JSON leaves units null
        // rather than throwing.
        assertEquals("мл", ModifiersMapper.convert(model("""{"base":{"abbr":"мл"}}""", null)).units)
        assertNull(ModifiersMapper.convert(model("not json", null)).units)
    }

    @Test
    fun `group type follows the limits, with an unlimited modifiers group`() {
        fun type(group: GeneratedModifiersGroupType?, min: Double?, max: Double?) =
            ModifiersMapper.convert(model(null, group, min, max)).getGroupType()

        // A MODIFIERS group with no limits is unlimited, while a SET with none is the default;
        // equal limits of 2 give exact, and a maximum of 3 alone gives between.
        assertEquals(Modifier.GroupType.UNLIMITED, type(GeneratedModifiersGroupType.MODIFIERS, null, null))
        assertEquals(Modifier.GroupType.DEFAULT, type(GeneratedModifiersGroupType.SET, null, null))
        assertEquals(Modifier.GroupType.EXACT, type(GeneratedModifiersGroupType.MODIFIERS, 2.0, 2.0))
        assertEquals(Modifier.GroupType.BETWEEN, type(GeneratedModifiersGroupType.MODIFIERS, null, 3.0))
    }
}
