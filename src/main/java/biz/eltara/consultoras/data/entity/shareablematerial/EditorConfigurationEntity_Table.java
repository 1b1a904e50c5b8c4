/*
 * Maps EditorConfigurationEntity objects to the `EditorConfiguration` SQLite table through
 * DBFlow's ModelAdapter contract: column properties, SQL text, statement binding and cursor
 * loading. The id column is an autoincrement primary key, so inserts bind only Marca, while
 * full-row, update and delete statements also bind id, and the saver can write a new row id back
 * through updateAutoIncrement. Each insert, save, update and delete override runs the base
 * operation on the parent row first. It then applies the same operation to the entity's local
 * color and font lists through their own adapters, skipping any list that is null. Both delete
 * overloads finish by clearing the two lists on the entity.
 */
package biz.eltara.consultoras.data.entity.shareablematerial;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class EditorConfigurationEntity_Table extends ModelAdapter<EditorConfigurationEntity> {
    /**
     * Column handles used to build typed queries; getPrimaryConditionClause compares against id,
     * and getProperty resolves column names to these same instances.
     */
    public static final Property<Long> id = new Property<>(EditorConfigurationEntity.class, "id");

    public static final Property<String> Marca = new Property<>(EditorConfigurationEntity.class, "Marca");

    /**
     * Kept in the same order as the placeholders of getCompiledStatementQuery: id first, then
     * Marca.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, Marca};


    /**
     * Puts id here and takes the remaining columns from bindToInsertValues, so a column added to
     * the insert path also reaches this full-row path.
     */
    public final void bindToContentValues(ContentValues contentValues, EditorConfigurationEntity editorConfigurationEntity) {
        contentValues.put("`id`", editorConfigurationEntity.getId());
        bindToInsertValues(contentValues, editorConfigurationEntity);
    }

    /**
     * Fills the single placeholder of getDeleteStatementQuery. A null id is bound as SQL NULL, and
     * under SQL comparison rules `id`=NULL matches no row.
     */
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, EditorConfigurationEntity editorConfigurationEntity) {
        databaseStatement.bindNumberOrNull(1, editorConfigurationEntity.getId());
    }

    /**
     * The offset i shifts Marca past any columns bound before it. With i = 0 it fills placeholder
     * 1 of getInsertStatementQuery; bindToStatement passes i = 1, so it fills placeholder 2, after
     * id.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, EditorConfigurationEntity editorConfigurationEntity, int i) {
        databaseStatement.bindStringOrNull(i + 1, editorConfigurationEntity.getBrand());
    }

    /**
     * Holds only Marca and no id, so an insert built from these values leaves the autoincrement
     * column to choose the key.
     */
    public final void bindToInsertValues(ContentValues contentValues, EditorConfigurationEntity editorConfigurationEntity) {
        contentValues.put("`Marca`", editorConfigurationEntity.getBrand());
    }

    /**
     * Binds the full (`id`,`Marca`) row in the order that getCompiledStatementQuery expects.
     */
    public final void bindToStatement(DatabaseStatement databaseStatement, EditorConfigurationEntity editorConfigurationEntity) {
        databaseStatement.bindNumberOrNull(1, editorConfigurationEntity.getId());
        bindToInsertStatement(databaseStatement, editorConfigurationEntity, 1);
    }

    /**
     * Placeholders follow getUpdateStatementQuery: 1 and 2 are the SET values for id and Marca,
     * and 3 is the WHERE id. The same getId value goes to placeholders 1 and 3, so the key stays
     * as it is and only Marca is rewritten.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, EditorConfigurationEntity editorConfigurationEntity) {
        databaseStatement.bindNumberOrNull(1, editorConfigurationEntity.getId());
        databaseStatement.bindStringOrNull(2, editorConfigurationEntity.getBrand());
        databaseStatement.bindNumberOrNull(3, editorConfigurationEntity.getId());
    }

    /**
     * Returns false at once only when id is non-null and zero or less. A null id or a positive one
     * runs a count query with the primary-key clause, and the method returns whether that query
     * yields any data.
     */
    public final boolean exists(EditorConfigurationEntity editorConfigurationEntity, DatabaseWrapper databaseWrapper) {
        boolean z = false;
        if ((editorConfigurationEntity.getId() == null || editorConfigurationEntity.getId().longValue() <= 0) && editorConfigurationEntity.getId() != null) {
            return false;
        }
        if (SQLite.selectCountOf(new IProperty[0]).from(EditorConfigurationEntity.class).where(getPrimaryConditionClause(editorConfigurationEntity)).hasData(databaseWrapper)) {
            z = true;
        }
        return z;
    }

    /**
     * Autoincrement read hook used alongside the saver from createSingleModelSaver; it returns the
     * entity's current id, which may be null.
     */
    public final Number getAutoIncrementingId(EditorConfigurationEntity editorConfigurationEntity) {
        return editorConfigurationEntity.getId();
    }

    /**
     * Builds the `id` = entity id condition that exists uses to locate this row.
     */
    public final OperatorGroup getPrimaryConditionClause(EditorConfigurationEntity editorConfigurationEntity) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(editorConfigurationEntity.getId()));
        return clause;
    }

    /**
     * Reads columns by name, not by position. A NULL id comes back as a null Long rather than 0.
     */
    public final void loadFromCursor(FlowCursor flowCursor, EditorConfigurationEntity editorConfigurationEntity) {
        editorConfigurationEntity.setId(flowCursor.getLongOrDefault("id", (Long) null));
        editorConfigurationEntity.setBrand(flowCursor.getStringOrDefault("Marca"));
        editorConfigurationEntity.getLocalColorList();
        editorConfigurationEntity.getLocalFontList();
    }

    public final EditorConfigurationEntity newInstance() {
        return new EditorConfigurationEntity();
    }

    /**
     * Stores the key the saver reports after an insert, converting it to a long for the entity's
     * id.
     */
    public final void updateAutoIncrement(EditorConfigurationEntity editorConfigurationEntity, Number number) {
        editorConfigurationEntity.setId(number.longValue());
    }

    /**
     * Deletes the parent row first, then the stored color and font rows through their own
     * adapters. Both lists are set to null afterwards, so the entity holds no children after a
     * delete. The returned flag reflects only the parent delete.
     */
    public final boolean delete(EditorConfigurationEntity editorConfigurationEntity) {
        boolean delete = super.delete(editorConfigurationEntity);
        if (editorConfigurationEntity.getLocalColorList() != null) {
            FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity.class).deleteAll(editorConfigurationEntity.getLocalColorList());
        }
        editorConfigurationEntity.setLocalColorList(null);
        if (editorConfigurationEntity.getLocalFontList() != null) {
            FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity.class).deleteAll(editorConfigurationEntity.getLocalFontList());
        }
        editorConfigurationEntity.setLocalFontList(null);
        return delete;
    }

    /**
     * Inserts the parent row, then inserts every child in each non-null list. The returned value
     * is the parent's insert result alone, and child outcomes are not reported.
     */
    public final long insert(EditorConfigurationEntity editorConfigurationEntity) {
        long insert = super.insert(editorConfigurationEntity);
        if (editorConfigurationEntity.getLocalColorList() != null) {
            FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity.class).insertAll(editorConfigurationEntity.getLocalColorList());
        }
        if (editorConfigurationEntity.getLocalFontList() != null) {
            FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity.class).insertAll(editorConfigurationEntity.getLocalFontList());
        }
        return insert;
    }

    /**
     * Follows the same parent-then-children order as insert, using saveAll on each non-null list.
     * The result is the parent's save flag alone, and the lists stay on the entity.
     */
    public final boolean save(EditorConfigurationEntity editorConfigurationEntity) {
        boolean save = super.save(editorConfigurationEntity);
        if (editorConfigurationEntity.getLocalColorList() != null) {
            FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity.class).saveAll(editorConfigurationEntity.getLocalColorList());
        }
        if (editorConfigurationEntity.getLocalFontList() != null) {
            FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity.class).saveAll(editorConfigurationEntity.getLocalFontList());
        }
        return save;
    }

    /**
     * Updates the parent row, then calls updateAll on each non-null child list. Only the parent's
     * update flag is returned.
     */
    public final boolean update(EditorConfigurationEntity editorConfigurationEntity) {
        boolean update = super.update(editorConfigurationEntity);
        if (editorConfigurationEntity.getLocalColorList() != null) {
            FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity.class).updateAll(editorConfigurationEntity.getLocalColorList());
        }
        if (editorConfigurationEntity.getLocalFontList() != null) {
            FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity.class).updateAll(editorConfigurationEntity.getLocalFontList());
        }
        return update;
    }

    /**
     * These wrapper overloads repeat the four operations above but pass databaseWrapper to every
     * child call. That way the parent and its children go through the same database handle, for
     * example inside one transaction.
     */
    public final long insert(EditorConfigurationEntity editorConfigurationEntity, DatabaseWrapper databaseWrapper) {
        long insert = super.insert(editorConfigurationEntity, databaseWrapper);
        if (editorConfigurationEntity.getLocalColorList() != null) {
            FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity.class).insertAll(editorConfigurationEntity.getLocalColorList(), databaseWrapper);
        }
        if (editorConfigurationEntity.getLocalFontList() != null) {
            FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity.class).insertAll(editorConfigurationEntity.getLocalFontList(), databaseWrapper);
        }
        return insert;
    }

    public final boolean save(EditorConfigurationEntity editorConfigurationEntity, DatabaseWrapper databaseWrapper) {
        boolean save = super.save(editorConfigurationEntity, databaseWrapper);
        if (editorConfigurationEntity.getLocalColorList() != null) {
            FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity.class).saveAll(editorConfigurationEntity.getLocalColorList(), databaseWrapper);
        }
        if (editorConfigurationEntity.getLocalFontList() != null) {
            FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity.class).saveAll(editorConfigurationEntity.getLocalFontList(), databaseWrapper);
        }
        return save;
    }

    public final boolean update(EditorConfigurationEntity editorConfigurationEntity, DatabaseWrapper databaseWrapper) {
        boolean update = super.update(editorConfigurationEntity, databaseWrapper);
        if (editorConfigurationEntity.getLocalColorList() != null) {
            FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity.class).updateAll(editorConfigurationEntity.getLocalColorList(), databaseWrapper);
        }
        if (editorConfigurationEntity.getLocalFontList() != null) {
            FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity.class).updateAll(editorConfigurationEntity.getLocalFontList(), databaseWrapper);
        }
        return update;
    }

    /**
     * Follows the same steps as the delete without a wrapper: parent row first, then the children
     * on the same wrapper, then both lists cleared.
     */
    public final boolean delete(EditorConfigurationEntity editorConfigurationEntity, DatabaseWrapper databaseWrapper) {
        boolean delete = super.delete(editorConfigurationEntity, databaseWrapper);
        if (editorConfigurationEntity.getLocalColorList() != null) {
            FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity.class).deleteAll(editorConfigurationEntity.getLocalColorList(), databaseWrapper);
        }
        editorConfigurationEntity.setLocalColorList(null);
        if (editorConfigurationEntity.getLocalFontList() != null) {
            FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity.class).deleteAll(editorConfigurationEntity.getLocalFontList(), databaseWrapper);
        }
        editorConfigurationEntity.setLocalFontList(null);
        return delete;
    }

    public EditorConfigurationEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Uses an autoincrement saver, so an insert can take its key from SQLite rather than from the
     * entity.
     */
    public final ModelSaver<EditorConfigurationEntity> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    /**
     * A full-row statement that includes id, bound by bindToStatement. OR REPLACE overwrites any
     * existing row that has the same id.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `EditorConfiguration`(`id`,`Marca`) VALUES (?,?)";
    }

    /**
     * AUTOINCREMENT stops SQLite from reusing the ids of deleted rows. The `EditorFont` foreign
     * key in FontEntity_Table references this id column.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `EditorConfiguration`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `Marca` TEXT)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `EditorConfiguration` WHERE `id`=?";
    }

    /**
     * REPLACE on both insert and update matches the OR REPLACE in this adapter's SQL text.
     */
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * Leaves out id so that SQLite assigns it; bindToInsertStatement binds Marca with i = 0.
     */
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `EditorConfiguration`(`Marca`) VALUES (?)";
    }

    public final Class<EditorConfigurationEntity> getModelClass() {
        return EditorConfigurationEntity.class;
    }

    /**
     * quoteIfNeeded lets callers pass either Marca or `Marca`, and both resolve to the same
     * Property. Any other name, including a column from a different table, throws
     * IllegalArgumentException.
     */
    public final Property getProperty(String str) {
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(str);
        switch (quoteIfNeeded) {
            case "`id`":
                return id;
            case "`Marca`":
                return Marca;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final String getTableName() {
        return "`EditorConfiguration`";
    }

    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * The WHERE id selects the current row, and the SET id receives the same value from
     * bindToUpdateStatement. If a conflict occurs, REPLACE removes the clashing row.
     */
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `EditorConfiguration` SET `id`=?,`Marca`=? WHERE `id`=?";
    }
}
