/*
 * Maps TrackingEntity objects to rows of the Tracking SQLite table for DBFlow and carries each
 * write on to the entity's detail list. The bind and query methods follow the plain adapter
 * pattern. Non-key columns bind by position, and SQLite assigns the id through the auto-increment
 * saver. That id then keys update, delete and exists. The insert, save, update and delete
 * overrides first run the base operation on the Tracking row. Then, when getDetailDB returns a
 * list, they run the matching bulk operation through the TrackingDetailEntity adapter, and their
 * return values report only the Tracking row.
 */
package biz.eltara.consultoras.data.entity;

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

public final class TrackingEntity_Table extends ModelAdapter<TrackingEntity> {
    /**
     * Primary Key
     */
    public static final Property<Integer> id = new Property(TrackingEntity.class, "id");

    public static final Property<String> NumeroPedido = new Property(TrackingEntity.class, "NumeroPedido");

    public static final Property<Integer> Campania = new Property(TrackingEntity.class, "Campania");

    public static final Property<String> Estado = new Property(TrackingEntity.class, "Estado");

    public static final Property<String> Fecha = new Property(TrackingEntity.class, "Fecha");

    /**
     * No type converters are needed, since every column is a plain Integer or String.
     */
    public TrackingEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<TrackingEntity> getModelClass() {
        return TrackingEntity.class;
    }

    @Override
    public final String getTableName() {
        return "`Tracking`";
    }

    @Override
    public final ModelSaver<TrackingEntity> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    /**
     * IF NOT EXISTS makes this a no-op for an existing table, so edits to the column list here do
     * not reach a table that is already on disk.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Tracking`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `NumeroPedido` TEXT, `Campania` INTEGER, `Estado` TEXT, `Fecha` TEXT)";
    }

    /**
     * Binds four non-key columns at start+1 through start+4. Start 0 fits the four placeholders of
     * getInsertStatementQuery, and start 1 shifts them behind the id for the compiled insert.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement,
                                            TrackingEntity trackingEntity, int start) {
        databaseStatement.bindStringOrNull(1 + start, trackingEntity.getNumeroPedido());
        databaseStatement.bindNumberOrNull(2 + start, trackingEntity.getCampania());
        databaseStatement.bindStringOrNull(3 + start, trackingEntity.getEstado());
        databaseStatement.bindStringOrNull(4 + start, trackingEntity.getFecha());
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, TrackingEntity trackingEntity) {
        contentValues.put("`NumeroPedido`", trackingEntity.getNumeroPedido());
        contentValues.put("`Campania`", trackingEntity.getCampania());
        contentValues.put("`Estado`", trackingEntity.getEstado());
        contentValues.put("`Fecha`", trackingEntity.getFecha());
    }

    /**
     * id goes at position 1 and the remaining columns at 2 through 5, matching the five
     * placeholders of getCompiledStatementQuery.
     */
    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, TrackingEntity trackingEntity) {
        databaseStatement.bindNumberOrNull(1, trackingEntity.getId());
        bindToInsertStatement(databaseStatement, trackingEntity, 1);
    }

    /**
     * Six placeholders: 1 through 5 are the SET values in column order and 6 is the WHERE id, so
     * the id is bound twice.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, TrackingEntity trackingEntity) {
        databaseStatement.bindNumberOrNull(1, trackingEntity.getId());
        databaseStatement.bindStringOrNull(2, trackingEntity.getNumeroPedido());
        databaseStatement.bindNumberOrNull(3, trackingEntity.getCampania());
        databaseStatement.bindStringOrNull(4, trackingEntity.getEstado());
        databaseStatement.bindStringOrNull(5, trackingEntity.getFecha());
        databaseStatement.bindNumberOrNull(6, trackingEntity.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, TrackingEntity trackingEntity) {
        databaseStatement.bindNumberOrNull(1, trackingEntity.getId());
    }

    /**
     * Ids of zero or below return false with no query. A positive or null id counts rows that
     * match the id clause; for example, id 12 checks WHERE id = 12.
     */
    @Override
    public final boolean exists(TrackingEntity trackingEntity, DatabaseWrapper databaseWrapper) {
        return ((trackingEntity.getId() != null && trackingEntity.getId() > 0) || trackingEntity.getId() == null) && SQLite.selectCountOf()
                .from(TrackingEntity.class).where(getPrimaryConditionClause(trackingEntity)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(TrackingEntity trackingEntity) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(trackingEntity.getId()));
        return clause;
    }

    /**
     * Backticks are added when absent, so quoted and unquoted names resolve alike. Unknown names
     * throw IllegalArgumentException.
     */
    @Override
    public final Property getProperty(String columnName) {
        String quotedColumn = QueryBuilder.quoteIfNeeded(columnName);
        switch (quotedColumn) {
            case "`id`":
                return id;
            case "`NumeroPedido`":
                return NumeroPedido;
            case "`Campania`":
                return Campania;
            case "`Estado`":
                return Estado;
            case "`Fecha`":
                return Fecha;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final Number getAutoIncrementingId(TrackingEntity trackingEntity) {
        return trackingEntity.getId();
    }

    /**
     * Reads the five Tracking columns by name; any column that is missing or NULL becomes null on
     * the entity.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, TrackingEntity trackingEntity) {
        trackingEntity.setId(cursor.getIntOrDefault("id", null));
        trackingEntity.setNumeroPedido(cursor.getStringOrDefault("NumeroPedido"));
        trackingEntity.setCampania(cursor.getIntOrDefault("Campania", null));
        trackingEntity.setEstado(cursor.getStringOrDefault("Estado"));
        trackingEntity.setFecha(cursor.getStringOrDefault("Fecha"));
        trackingEntity.getDetailDB();
    }

    /**
     * Narrows SQLite's long row id to the Integer id.
     */
    @Override
    public final void updateAutoIncrement(TrackingEntity trackingEntity, Number number) {
        trackingEntity.setId(number.intValue());
    }

    /**
     * Deletes the Tracking row first, then every entity from getDetailDB through the detail
     * adapter's deleteAll. The result reports only the Tracking delete. setDetalles(null) runs
     * even when the list was null.
     */
    @Override
    public final boolean delete(TrackingEntity model) {
        boolean retVal = super.delete(model);
        if (model.getDetailDB() != null) {
            FlowManager.getModelAdapter(TrackingDetailEntity.class).deleteAll(model.getDetailDB());
        }
        model.setDetalles(null);
        return retVal;
    }

    /**
     * Returns the Tracking row id from the base insert. The detail rows are inserted afterwards,
     * and their ids are not reported. A null detail list skips the cascade.
     */
    @Override
    public final long insert(TrackingEntity model) {
        long id = super.insert(model);
        if (model.getDetailDB() != null) {
            FlowManager.getModelAdapter(TrackingDetailEntity.class).insertAll(model.getDetailDB());
        }
        return id;
    }

    /**
     * Saves the Tracking row first, then calls saveAll on the details. The detail save runs
     * whatever the parent save returned, and retVal ignores the detail results.
     */
    @Override
    public final boolean save(TrackingEntity model) {
        boolean retVal = super.save(model);
        if (model.getDetailDB() != null) {
            FlowManager.getModelAdapter(TrackingDetailEntity.class).saveAll(model.getDetailDB());
        }
        return retVal;
    }

    /**
     * Same order as save: the Tracking row is updated, then updateAll runs on the detail list if
     * there is one.
     */
    @Override
    public final boolean update(TrackingEntity model) {
        boolean retVal = super.update(model);
        if (model.getDetailDB() != null) {
            FlowManager.getModelAdapter(TrackingDetailEntity.class).updateAll(model.getDetailDB());
        }
        return retVal;
    }

    /**
     * The wrapper variants pass the same DatabaseWrapper to the detail adapter, so parent and
     * detail writes go through the caller's connection, for instance inside a transaction the
     * caller opened.
     */
    @Override
    public final long insert(TrackingEntity model, DatabaseWrapper databaseWrapper) {
        long id = super.insert(model, databaseWrapper);
        if (model.getDetailDB() != null) {
            FlowManager.getModelAdapter(TrackingDetailEntity.class).insertAll(model.getDetailDB(), databaseWrapper);
        }
        return id;
    }

    /**
     * Saves the parent, then the details, both through the given wrapper; the result reflects only
     * the parent save.
     */
    @Override
    public final boolean save(TrackingEntity model, DatabaseWrapper databaseWrapper) {
        boolean retVal = super.save(model, databaseWrapper);
        if (model.getDetailDB() != null) {
            FlowManager.getModelAdapter(TrackingDetailEntity.class).saveAll(model.getDetailDB(), databaseWrapper);
        }
        return retVal;
    }

    /**
     * Updates the parent, then the details, both on the given wrapper; the result reflects only
     * the parent update.
     */
    @Override
    public final boolean update(TrackingEntity model, DatabaseWrapper databaseWrapper) {
        boolean retVal = super.update(model, databaseWrapper);
        if (model.getDetailDB() != null) {
            FlowManager.getModelAdapter(TrackingDetailEntity.class).updateAll(model.getDetailDB(), databaseWrapper);
        }
        return retVal;
    }

    /**
     * Deletes with the caller's wrapper, then deletes the details on that wrapper and clears them
     * with setDetalles(null), as the delete without a wrapper does.
     */
    @Override
    public final boolean delete(TrackingEntity model, DatabaseWrapper databaseWrapper) {
        boolean retVal = super.delete(model, databaseWrapper);
        if (model.getDetailDB() != null) {
            FlowManager.getModelAdapter(TrackingDetailEntity.class).deleteAll(model.getDetailDB(), databaseWrapper);
        }
        model.setDetalles(null);
        return retVal;
    }

    /**
     * Leaves out id so that SQLite assigns it.
     */
    @Override
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `Tracking`(`NumeroPedido`,`Campania`,`Estado`,`Fecha`) VALUES (?,?,?,?)";
    }

    /**
     * Puts id plus the four value columns from bindToInsertValues.
     */
    @Override
    public final void bindToContentValues(ContentValues contentValues, TrackingEntity trackingEntity) {
        contentValues.put("`id`", trackingEntity.getId());
        bindToInsertValues(contentValues, trackingEntity);
    }

    @Override
    public final TrackingEntity newInstance() {
        return new TrackingEntity();
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `Tracking`(`id`,`NumeroPedido`,`Campania`,`Estado`,`Fecha`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Tracking` WHERE `id`=?";
    }

    /**
     * REPLACE means a clash on id replaces the old row, in line with the OR REPLACE in the
     * statement strings.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `Tracking` SET `id`=?,`NumeroPedido`=?,`Campania`=?,`Estado`=?,`Fecha`=? WHERE `id`=?";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Same column order as the CREATE TABLE list and the compiled insert.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,
        NumeroPedido, Campania, Estado, Fecha};


}
