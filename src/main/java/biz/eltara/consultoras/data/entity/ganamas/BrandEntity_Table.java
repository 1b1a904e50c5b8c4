/*
 * Maps BrandEntity objects to and from rows of the BrandEntity SQLite table for DBFlow, with an
 * auto-incremented integer Id as the primary key. There are two insert forms:
 * getInsertStatementQuery leaves Id out so SQLite assigns it, while getCompiledStatementQuery
 * includes it. bindToInsertStatement fills the nine non-key columns and serves both forms through
 * its start offset. Through createSingleModelSaver, saves go through AutoIncrementModelSaver. That
 * saver reads the key with getAutoIncrementingId and writes the new row id back with
 * updateAutoIncrement. Every conflict on Id is resolved with REPLACE, so reusing an existing Id
 * overwrites that row.
 */
package biz.eltara.consultoras.data.entity.ganamas;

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

public final class BrandEntity_Table extends ModelAdapter<BrandEntity> {
  public static final Property<Integer> Id = new Property<Integer>(BrandEntity.class, "Id");

  public static final Property<String> Codigo = new Property<String>(BrandEntity.class, "Codigo");

  public static final Property<String> Nombre = new Property<String>(BrandEntity.class, "Nombre");

  public static final Property<String> Descripcion = new Property<String>(BrandEntity.class, "Descripcion");

  public static final Property<Integer> OrdenApp = new Property<Integer>(BrandEntity.class, "OrdenApp");

  public static final Property<String> NombreGrupo = new Property<String>(BrandEntity.class, "NombreGrupo");

  public static final Property<String> ColorTextoApp = new Property<String>(BrandEntity.class, "ColorTextoApp");

  public static final Property<Integer> Cantidad = new Property<Integer>(BrandEntity.class, "Cantidad");

  public static final Property<String> ColorFondoApp = new Property<String>(BrandEntity.class, "ColorFondoApp");

  public static final Property<String> UrlImagenGrupo = new Property<String>(BrandEntity.class, "UrlImagenGrupo");

  /**
   * Column order here matches the table definition and the ten-column insert SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Codigo,Nombre,Descripcion,OrdenApp,NombreGrupo,ColorTextoApp,Cantidad,ColorFondoApp,UrlImagenGrupo};

  public BrandEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<BrandEntity> getModelClass() {
    return BrandEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`BrandEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Binds only the nine non-key columns. With start 0 they fill getInsertStatementQuery's
   * placeholders 1 to 9. bindToStatement calls it with start 1 after putting Id at 1, so Codigo
   * lands at 2 and UrlImagenGrupo at 10. The nullable number columns are bound with
   * bindNumberOrNull, so a null order or quantity is stored as NULL rather than 0.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, BrandEntity model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getCode());
    statement.bindStringOrNull(2 + start, model.getName());
    statement.bindStringOrNull(3 + start, model.getDescription());
    statement.bindNumberOrNull(4 + start, model.getOrder());
    statement.bindStringOrNull(5 + start, model.getGroupName());
    statement.bindStringOrNull(6 + start, model.getTextColor());
    statement.bindNumberOrNull(7 + start, model.getQuantity());
    statement.bindStringOrNull(8 + start, model.getBackgroundColor());
    statement.bindStringOrNull(9 + start, model.getImageUrl());
  }

  /**
   * Leaves out Id so SQLite can assign it; bindToContentValues adds Id first and then delegates
   * here.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, BrandEntity model) {
    values.put("`Codigo`", model.getCode());
    values.put("`Nombre`", model.getName());
    values.put("`Descripcion`", model.getDescription());
    values.put("`OrdenApp`", model.getOrder());
    values.put("`NombreGrupo`", model.getGroupName());
    values.put("`ColorTextoApp`", model.getTextColor());
    values.put("`Cantidad`", model.getQuantity());
    values.put("`ColorFondoApp`", model.getBackgroundColor());
    values.put("`UrlImagenGrupo`", model.getImageUrl());
  }

  /**
   * Binds eleven placeholders for getUpdateStatementQuery: 1 to 10 are the SET values, starting
   * with Id, and 11 is the WHERE key, so the model's Id appears at both 1 and 11.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, BrandEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getCode());
    statement.bindStringOrNull(3, model.getName());
    statement.bindStringOrNull(4, model.getDescription());
    statement.bindNumberOrNull(5, model.getOrder());
    statement.bindStringOrNull(6, model.getGroupName());
    statement.bindStringOrNull(7, model.getTextColor());
    statement.bindNumberOrNull(8, model.getQuantity());
    statement.bindStringOrNull(9, model.getBackgroundColor());
    statement.bindStringOrNull(10, model.getImageUrl());
    statement.bindNumberOrNull(11, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, BrandEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  /**
   * A non-null Id of zero or less returns false without querying. For example, Id 0 gives false at
   * once, while a null Id or Id 5 runs the COUNT query against the primary-key clause.
   */
  @Override
  public final boolean exists(BrandEntity model, DatabaseWrapper wrapper) {
    return ((model.getId() != null && model.getId()  > 0)||model.getId() == null) && SQLite.selectCountOf()
    .from(BrandEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(BrandEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `BrandEntity`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `Codigo` TEXT, `Nombre` TEXT, `Descripcion` TEXT, `OrdenApp` INTEGER, `NombreGrupo` TEXT, `ColorTextoApp` TEXT, `Cantidad` INTEGER, `ColorFondoApp` TEXT, `UrlImagenGrupo` TEXT)";
  }

  /**
   * Produces the full ten-column set: Id first, then the nine columns from bindToInsertValues.
   */
  @Override
  public final void bindToContentValues(ContentValues values, BrandEntity model) {
    values.put("`Id`", model.getId());
    bindToInsertValues(values, model);
  }

  /**
   * Index 1 holds Id, and the offset of 1 shifts the other nine values to indexes 2 to 10. This
   * matches the ten placeholders of getCompiledStatementQuery.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, BrandEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * The new row id arrives as a Number and is stored through intValue, since the model keeps Id as
   * an int.
   */
  @Override
  public final void updateAutoIncrement(BrandEntity model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(BrandEntity model) {
    return model.getId();
  }

  /**
   * Unquoted column name, unlike the backtick-quoted names used in the SQL strings.
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    return "Id";
  }

  /**
   * Integer columns use a null default, so a NULL Id, OrdenApp or Cantidad stays null on the model
   * instead of becoming 0.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, BrandEntity model) {
    model.setId(cursor.getIntOrDefault("Id",null));
    model.setCode(cursor.getStringOrDefault("Codigo"));
    model.setName(cursor.getStringOrDefault("Nombre"));
    model.setDescription(cursor.getStringOrDefault("Descripcion"));
    model.setOrder(cursor.getIntOrDefault("OrdenApp",null));
    model.setGroupName(cursor.getStringOrDefault("NombreGrupo"));
    model.setTextColor(cursor.getStringOrDefault("ColorTextoApp"));
    model.setQuantity(cursor.getIntOrDefault("Cantidad",null));
    model.setBackgroundColor(cursor.getStringOrDefault("ColorFondoApp"));
    model.setImageUrl(cursor.getStringOrDefault("UrlImagenGrupo"));
  }

  @Override
  public final BrandEntity newInstance() {
    return new BrandEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks when absent, so quoted and bare column names both match;
    // unknown names throw IllegalArgumentException.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`Id`": {
        return Id;
      }
      case "`Codigo`": {
        return Codigo;
      }
      case "`Nombre`": {
        return Nombre;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      case "`OrdenApp`": {
        return OrdenApp;
      }
      case "`NombreGrupo`": {
        return NombreGrupo;
      }
      case "`ColorTextoApp`": {
        return ColorTextoApp;
      }
      case "`Cantidad`": {
        return Cantidad;
      }
      case "`ColorFondoApp`": {
        return ColorFondoApp;
      }
      case "`UrlImagenGrupo`": {
        return UrlImagenGrupo;
      }
      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * This saver is what uses getAutoIncrementingId and updateAutoIncrement to handle the
   * database-assigned Id.
   */
  @Override
  public final ModelSaver<BrandEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<BrandEntity>();
  }

  @Override
  public final String getInsertStatementQuery() {
    // Nine placeholders with no Id column, filled by bindToInsertStatement at start 0.
    return "INSERT OR REPLACE INTO `BrandEntity`(`Codigo`,`Nombre`,`Descripcion`,`OrdenApp`,`NombreGrupo`,`ColorTextoApp`,`Cantidad`,`ColorFondoApp`,`UrlImagenGrupo`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Ten placeholders including Id, filled by bindToStatement.
    return "INSERT OR REPLACE INTO `BrandEntity`(`Id`,`Codigo`,`Nombre`,`Descripcion`,`OrdenApp`,`NombreGrupo`,`ColorTextoApp`,`Cantidad`,`ColorFondoApp`,`UrlImagenGrupo`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The eleventh placeholder is the WHERE key, bound by bindToUpdateStatement at index 11.
    return "UPDATE OR REPLACE `BrandEntity` SET `Id`=?,`Codigo`=?,`Nombre`=?,`Descripcion`=?,`OrdenApp`=?,`NombreGrupo`=?,`ColorTextoApp`=?,`Cantidad`=?,`ColorFondoApp`=?,`UrlImagenGrupo`=? WHERE `Id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled by bindToDeleteStatement with the model's Id.
    return "DELETE FROM `BrandEntity` WHERE `Id`=?";
  }
}
