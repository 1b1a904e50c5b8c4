/*
 * Maps HybrisDataEntity objects to and from the SQLite table `HybrisData` for DBFlow's
 * ModelAdapter contract, with an autoincrement integer key `id` and one TEXT column `trackingURL`.
 * Each SQL string has a matching bind method that fills its placeholders in column order, and
 * updateAutoIncrement writes the key SQLite assigns on insert back into the model. No type
 * converters are needed, so the constructor only passes the database definition on.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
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

public final class HybrisDataEntity_Table extends ModelAdapter<HybrisDataEntity> {

  public static final Property<Integer> id = new Property<Integer>(HybrisDataEntity.class, "id");

  public static final Property<String> trackingURL = new Property<String>(HybrisDataEntity.class, "trackingURL");

  /**
   * Order matches the column list of getCompiledStatementQuery: id, then trackingURL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,trackingURL};

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets "id" and "`id`" both match; any other name, including "Id", throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`trackingURL`": {
        return trackingURL;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  public HybrisDataEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<HybrisDataEntity> getModelClass() {
    return HybrisDataEntity.class;
  }

  @Override
  public final String getTableName() {
    // The table name is `HybrisData`, not the class name, so raw SQL against this model must use
    // this name.
    return "`HybrisData`";
  }

  @Override
  public final HybrisDataEntity newInstance() {
    return new HybrisDataEntity();
  }

  @Override
  public final Number getAutoIncrementingId(HybrisDataEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Used with bindToStatement: id is bound explicitly, so an existing key replaces that row.
    return "INSERT OR REPLACE INTO `HybrisData`(`id`,`trackingURL`) VALUES (?,?)";
  }

  @Override
  public final ModelSaver<HybrisDataEntity> createSingleModelSaver() {
    // The autoincrement saver picks between the insert without id and the full statement with id,
    // depending on the model's id.
    return new AutoIncrementModelSaver<HybrisDataEntity>();
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(HybrisDataEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean exists(HybrisDataEntity model, DatabaseWrapper wrapper) {
    // A positive or null id runs a COUNT query on the key; zero or negative returns false at once,
    // e.g. id 0 gives false without touching the database.
    return ((model.getId() != null && model.getId() > 0)
 || model.getId() == null) && SQLite.selectCountOf()
    .from(HybrisDataEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, HybrisDataEntity model,
      int start) {
    // start 0 targets the single placeholder of getInsertStatementQuery; start 1, from
    // bindToStatement, targets placeholder 2 after id.
    statement.bindStringOrNull(start + 1, model.getTrackingURL());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, HybrisDataEntity model) {
    // id is added before the shared columns so content values carry the full row, key included.
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, HybrisDataEntity model) {
    values.put("`trackingURL`", model.getTrackingURL());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, HybrisDataEntity model) {
    // id fills placeholder 1, so trackingURL is bound with offset 1.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, HybrisDataEntity model) {
    // Three placeholders: the new id, trackingURL, then the WHERE key; the two id bindings use the
    // same value, so the key is left unchanged.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getTrackingURL());
    statement.bindNumberOrNull(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, HybrisDataEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void updateAutoIncrement(HybrisDataEntity model, Number id) {
    // The key arrives as a Number and is narrowed with intValue to fit the model's int field.
    model.setId(id.intValue());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, HybrisDataEntity model) {
    // A null default keeps id null when the column is absent or NULL, instead of turning it into
    // 0.
    model.setId(cursor.getIntOrDefault("id", null));
    model.setTrackingURL(cursor.getStringOrDefault("trackingURL"));
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless; AUTOINCREMENT prevents reuse of deleted
    // keys.
    return "CREATE TABLE IF NOT EXISTS `HybrisData`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `trackingURL` TEXT)";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    // id is left out so SQLite assigns it; OR REPLACE matches the REPLACE conflict actions above.
    return "INSERT OR REPLACE INTO `HybrisData`(`trackingURL`) VALUES (?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // With OR REPLACE, moving a row to an id already in use overwrites the row that held it.
    return "UPDATE OR REPLACE `HybrisData` SET `id`=?,`trackingURL`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `HybrisData` WHERE `id`=?";
  }
}
